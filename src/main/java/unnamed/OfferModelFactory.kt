package unnamed

class OfferModelFactory {

    /**
     * One bank's offer of a calculation as the form keeps it: its id, not selected, and its figures (description
     * and name read the value of wrapper fields, as MortgageRequestMapper reads them).
     */
    fun createOfferModel(
        offer: MortgageProto.Bank,
        group: MortgageProto.BankMortgageOffers.MortgageOffer
    ): AvailableMortgageOffer {
        val details = MortgageOffer(
            id = group.id,
            percent = group.percent,
            payment = group.payment,
            description = group.offerDescription.value,
            name = group.name.value
        )
        return AvailableMortgageOffer(
            id = group.id,
            selected = false,
            offer = details
        )
    }

}
