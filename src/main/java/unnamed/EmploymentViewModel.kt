/*
 * Loads a borrower's inputs and the preset names of one calculation when created, and moves the
 * screen state from loading to loaded or to an error.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class EmploymentViewModel(
    private val borrowerId: String,
    private val calculationId: String,
    val toolbarUseCase: SetToolbarUseCase,
    private val getBorrowerInputsUseCase: ItemSetDataSource,
    private val employmentRepository: ConfigHolder2
) : StateViewModel<EmploymentState>(EmploymentState()) {

    init {
        loadBorrowerInputs()
    }

    /**
     * Runs both loads in order on the IO dispatcher and passes isDraft through to loadItems. If
     * either one fails, ShowLoadedReducer is skipped and the throwable is stored as Resource.Error
     * and logged.
     */
    internal fun loadBorrowerInputs(isDraft: Boolean = false) {
        setState(LoadingStateReducer, false)
        launchTagged("EmploymentViewModel_loadBorrowerInputs", {
            withContext(ServiceLocator2.instance.ioDispatcher()) {
                getBorrowerInputsUseCase.loadItems(borrowerId, isDraft)
                employmentRepository.source.getPresetNames(calculationId)
            }

            setState(ShowLoadedReducer, false)
        }, { e ->
            setState({ copy(loadableData = Resource.Error(e)) }, false)

            Logger3.logThrowable(e, AppScope.logger)
        })
    }
}
