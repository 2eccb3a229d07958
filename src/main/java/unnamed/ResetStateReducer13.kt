package unnamed

object ResetStateReducer13 : Function1<MortgageApplicationsViewModelState, MortgageApplicationsViewModelState> {
    /**
     * Clears loading before reset, so reset always receives showLoading false.
     */
    override fun invoke(role: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState = role.copy(showLoading = false).reset()
}
