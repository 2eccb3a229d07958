package unnamed

/**
 * Sets the calculator's offers loading flag (MortgageOffersDelegate, on the first bind); once set, later binds do
 * not subscribe to the offers again (CalculatorState.isLoadingStateSet).
 */
class SetLoadingReducer(private val isLoading: Boolean) : (CalculatorState) -> CalculatorState {
    override fun invoke(state: CalculatorState): CalculatorState = state.copy(isLoading = isLoading)
}
