package unnamed

interface MessageSource {
    /**
     * The banks' offers of one calculation, each bank with its offers.
     */
    suspend fun fetchItems(request: CalculationProto.GetCalculationRequest): List<MortgageProto.BankMortgageOffers>

    suspend fun onEvent(event: CalculationProto.SelectMortgageOffersRequest)

}
