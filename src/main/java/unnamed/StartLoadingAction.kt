/*
 * Dispatches SET_LOADING_STATE and then INIT_MY_DSS to the fragment's view model, in that order.
 */
package unnamed

private class StartLoadingAction(
    private val owner: DssFragment
) : Function0<Unit> {
    override fun invoke() {
        with(owner.viewModel) {
            dispatch(DssViewModel.Action.SET_LOADING_STATE)
            dispatch(DssViewModel.Action.INIT_MY_DSS)
        }
    }
}
