package unnamed

import kotlinx.coroutines.withContext

internal class EmploymentViewModel(
    private val borrowerId: String,
    private val calculationId: String,
    private val toolbarUseCase: ToolbarUseCase,
    private val getBorrowerInputsUseCase: InputsUseCase,
    private val employmentRepository: HiddenInputsUseCase
) : StateViewModel<EmploymentState>(EmploymentState()) {

    init {
        loadBorrowerInputs()
    }

    /**
     * The init call loads the non-draft inputs.
     */
    internal fun loadBorrowerInputs(isDraft: Boolean = false) {
        // The state is reset to Empty before the coroutine starts.
        setState(LoadingStateReducer, false)
        launchTagged("EmploymentViewModel_loadBorrowerInputs", {
            // Both calls run in order on the IO dispatcher and their results are discarded. If
            // either throws, the state is set to failed and the error is logged.
            withContext(ExecutorsHolder.instance.ioDispatcher()) {
                getBorrowerInputsUseCase.execute(borrowerId, isDraft)
                employmentRepository.repository.getHiddenInputNamesSync(calculationId)
            }

            setState(ShowLoadedReducer, false)
        }, { e ->
            setState({ withFailed(e) }, false)

            DomainLoggers.logger.logThrowable(e, AppLoggerScope.RECEIVE)
        })
    }
}
