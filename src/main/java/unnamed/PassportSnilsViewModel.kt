/*
 * Tracks whether a borrower's inputs have been loaded. Construction starts a load that first marks
 * the resource empty, then fetches items on the IO dispatcher, then records success, or on error
 * switches to a load-failed state and logs the throwable.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class PassportSnilsViewModel(
    val borrowerId: String,
    val snilsSource: SetToolbarUseCase,
    val borrowerInputsRepository: ItemSetDataSource
) : StateViewModel<PassportSnilsState>(
    PassportSnilsState()
) {

    init {
        loadBorrowerInputs(false)
    }

    fun loadBorrowerInputs(onlyFromNetwork: Boolean) {
        // Keyboard visibility is carried over, so a reload resets only the resource.
        reduce { PassportSnilsState(Resource.Empty, isKeyboardVisible) }
        launchTagged(
            tag = "PassportSnilsViewModel_loadBorrowerInputs",
            block = {
                withContext(ServiceLocator2.instance.ioDispatcher()) {
                    // The returned value is not used: success only means the call finished without
                    // throwing.
                    borrowerInputsRepository.loadItems(borrowerId, onlyFromNetwork)
                }
                reduce {
                    val state = this
                    PassportSnilsState(Resource.Success(true), state.isKeyboardVisible)
                }
            },
            onError = { throwable ->
                reduce(LoadFailedState(throwable))
                ErrorLogger(throwable)
            }
        )
    }
}
