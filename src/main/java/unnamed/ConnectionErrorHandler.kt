/*
 * Reacts to any error by posting the Loading state to the view model.
 */
package unnamed

class ConnectionErrorHandler(val viewModel: RegionsViewModel2) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.state.postValue(RegionsViewModel2.State.Loading)
    }
}
