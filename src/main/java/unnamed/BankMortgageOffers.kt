package unnamed

data class BankMortgageOffers(
    val bank: BankInfo,
    val mortgageOffers: List<MortgageOffer>
) {

    companion object {
        init {
            // Built once at class load; the instance is not kept
            BankMortgageOffers(BankInfo.EMPTY, listOf<MortgageOffer>())
        }
    }
}
