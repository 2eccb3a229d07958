/*
 * Error callback that ignores the throwable and applies ResetStateReducer, unforced, to the view
 * model.
 */
package unnamed

class ErrorNavigator(val viewModel: BanksOffersViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.reduce(::ResetStateReducer, force = false)
    }
}
