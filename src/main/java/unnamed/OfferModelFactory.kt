package unnamed

class OfferModelFactory(private val cityRepository: MortgageOfferMapper) {

    /**
     * Only the bank title and logo path come from offer. The id, the preferable flag and all
     * figures come from group.
     */
    fun createOfferModel(
        offer: BankListResponse.BankItem,
        group: MortgageOfferListResponse.OfferItem
    ): AvailableMortgageOffer {
        val bank = Bank(
            title = offer.getName(),
            iconLink = offer.getLogo().getPath()
        )
        val offerId = group.getMortgageOfferId()
        val preferable = group.preferable
        val groupItem = group.getOffer()
        val paymentRatio = groupItem.paymentRatio
        val paymentPeriod = groupItem.paymentPeriod
        val financingRatio = groupItem.financingRatio
        val deposit = groupItem.deposit
        // paymentAmount comes from the comment field and totalOverpayment from the description
        // field. Both carry whatever text those fields hold.
        val paymentAmount = groupItem.getComment()
        val totalOverpayment = groupItem.getDescription()
        val details = MortgageOfferDetails(
            paymentRatio = paymentRatio,
            paymentPeriod = paymentPeriod,
            financingRatio = financingRatio,
            deposit = deposit,
            paymentAmount = paymentAmount,
            totalOverpayment = totalOverpayment
        )
        return AvailableMortgageOffer(
            bank = bank,
            offerId = offerId,
            preferable = preferable,
            details = details
        )
    }

}
