package unnamed

/**
 * Marks loading as finished; every other field is copied unchanged.
 */
internal object ResetLoadingState : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
    override fun invoke(state: MortgageApplicationsViewModelState) = state.copy(
        hasLoaded = true,
    )
}
