package unnamed

internal object ResetStateFunction : Function1<RealtorServicesState, RealtorServicesState> {
    /**
     * Ignores the incoming state; every field except showError takes its default.
     */
    override fun invoke(state: RealtorServicesState): RealtorServicesState {
        return RealtorServicesState(showError = false)
    }
}
