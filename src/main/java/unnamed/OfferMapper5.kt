package unnamed

/** A bank's answer to the mortgage application (MortgageRequestMapper): the bank, its decision and the sending state, matched by number. */
object OfferMapper5 {
    fun toOfferModel(request: MortgageProto.BankMortgageRequest): BankMortgageRequest = BankMortgageRequest(
        bank = BankInfo(request.bank.iconUrl, request.bank.name),
        status = BankMortgageRequest.Status.entries.getOrElse(request.statusValue) { BankMortgageRequest.Status.PENDING },
        sendState = BankMortgageRequest.SendState.entries.getOrElse(request.sendStateValue) { BankMortgageRequest.SendState.UNKNOWN },
    )
}
