package unnamed

/**
 * Puts the id of the offer the embedded calculator is shown for into its state (MortgageOffersDelegate, on every
 * bind); the lead screen takes it from there.
 */
class SetOfferIdReducer(private val offerId: String) : (CalculatorState) -> CalculatorState {
    override fun invoke(state: CalculatorState): CalculatorState = state.copy(offerId = offerId)
}
