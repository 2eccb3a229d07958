package unnamed

internal object ResetStateFunction : Function1<RealtorServicesState, RealtorServicesState> {
    /**
     * Ignores the incoming state; the mortgage calculator is hidden.
     */
    override fun invoke(state: RealtorServicesState): RealtorServicesState {
        return RealtorServicesState(showMortgageCalculator = false)
    }
}
