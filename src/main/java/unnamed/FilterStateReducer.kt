package unnamed

class FilterStateReducer(
    private val filterState: UiLead,
    private val update: MortgageLeadViewModel
) : (MortgageLeadState) -> MortgageLeadState {
    /**
     * The minimal percent and minimal payment are reset to zero. The resource provider is taken from update.
     */
    override fun invoke(state: MortgageLeadState): MortgageLeadState {
        return state.withLead(
            uiLead = filterState.copy(minimalPercent = 0.0, minimalPayment = 0),
            resourceProvider = update.resourceProvider
        )
    }
}
