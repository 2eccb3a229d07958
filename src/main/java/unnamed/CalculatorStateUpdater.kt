package unnamed

internal class CalculatorStateUpdater(
    private val newValue: UiShowcase
) : (BaseCalculatorState) -> BaseCalculatorState {
    override fun invoke(state: BaseCalculatorState): BaseCalculatorState {
        // A null isLoading counts as not loading.
        val isLoading = state.isLoading == true
        val isBanksNotEmpty = newValue.banks.isNotEmpty()
        // The action is enabled only when not loading and there is at least one bank.
        val isActionEnabled = isLoading.not() && isBanksNotEmpty
        return state.copy(
            isActionEnabled = isActionEnabled,
            showcase = newValue,
            uiCalculatorState = when {
                // While loading, the status stays LOADING whatever the banks are; otherwise an
                // empty bank list gives EMPTY and a non-empty one LOADED.
                !isLoading && newValue.banks.isEmpty() -> UiCalculatorStatus.EMPTY
                !isLoading && newValue.banks.isNotEmpty() -> UiCalculatorStatus.LOADED
                else -> UiCalculatorStatus.LOADING
            }
        )
    }
}
