/*
 * Loads a borrower's inputs and a calculation's preset names on the IO dispatcher, and tracks
 * progress in PersonalDataState. The state is Empty while loading, Success(true) once both calls
 * return, and Error if either one throws. Each change keeps the keyboard visibility flag.
 */
package unnamed

import kotlinx.coroutines.withContext

class PersonalDataViewModel(
    private val borrowerId: String,
    private val calculationId: String,
    val formDataSource: SetToolbarUseCase,
    private val getBorrowerInputsUseCase: ItemSetDataSource,
    private val calculationRepository: ConfigHolder2
) : StateViewModel<PersonalDataState>(PersonalDataState()) {

    /**
     * Loading starts as soon as the view model is created, in non-lead mode. Calling
     * loadBorrowerInputs(true) reloads in lead mode.
     */
    init {
        loadBorrowerInputs(false)
    }

    fun loadBorrowerInputs(isLead: Boolean) {
        reduce(SetLoadingState.LOADING_REDUCER, false)

        launchTagged(
            tag = "PersonalDataViewModel_loadBorrowerInputs",
            block = {

                withContext(ServiceLocator2.instance.ioDispatcher()) {
                    // The two loads run one after the other in the same block, so if the first one
                    // throws, the second is never reached.
                    getBorrowerInputsUseCase.loadItems(borrowerId, isLead)
                    calculationRepository.source.getPresetNames(calculationId)
                }
                reduce(SetLoadedState.LOADED_REDUCER, false)
            },
            onError = {
                this.reduce({ PersonalDataState(Resource.Error(it), isKeyboardVisible) }, false)
                Logger3.logThrowable(it, AppScope.logger)
            }
        )
    }

    /**
     * Both reducers build a new state instead of copying the old one, and carry over only
     * isKeyboardVisible.
     */
    object SetLoadingState {
        val LOADING_REDUCER: (PersonalDataState) -> PersonalDataState =
            {
                PersonalDataState(
                    loadableData = Resource.Empty,
                    isKeyboardVisible = it.isKeyboardVisible,
                )
            }
    }

    object SetLoadedState {
        val LOADED_REDUCER: (PersonalDataState) -> PersonalDataState =
            {
                PersonalDataState(
                    loadableData = Resource.Success(true),
                    isKeyboardVisible = it.isKeyboardVisible
                )
            }
    }
}
