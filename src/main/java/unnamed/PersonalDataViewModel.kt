package unnamed

import kotlinx.coroutines.withContext

class PersonalDataViewModel(
    private val borrowerId: String,
    private val calculationId: String,
    private val formDataSource: SetToolbarUseCase,
    private val getBorrowerInputsUseCase: GetBorrowerInputsUseCase,
    private val calculationRepository: GetHiddenInputsNamesUseCase
) : StateViewModel<PersonalDataState>(PersonalDataState()) {

    init {
        // The first load always runs with isLead set to false.
        loadBorrowerInputs(false)
    }

    fun loadBorrowerInputs(isLead: Boolean) {
        // Data goes to Empty while loading, but borrowerData is carried over.
        reduce(SetLoadingState.LOADING_REDUCER, false)

        launchTagged(
            tag = "PersonalDataViewModel_loadBorrowerInputs",
            block = {

                withContext(ServiceLocator.instance.dispatcher()) {
                    getBorrowerInputsUseCase(borrowerId, isLead)
                    calculationRepository.source.getHiddenInputsNames(calculationId)
                }
                reduce(SetLoadedState.LOADED_REDUCER, false)
            },
            onError = {
                this.reduce(ErrorStateReducer(it), false)
                ConfigRepository.reportError(it, ErrorSource.MORTGAGE_APPLICATION)
            }
        )
    }

    object SetLoadingState {
        /**
         * Builds a fresh state that keeps only borrowerData from the previous one.
         */
        val LOADING_REDUCER: (PersonalDataState) -> PersonalDataState =
            {
                PersonalDataState(
                    data = Resource.Empty,
                    borrowerData = it.borrowerData,
                )
            }
    }

    object SetLoadedState {
        val LOADED_REDUCER: (PersonalDataState) -> PersonalDataState =
            {
                PersonalDataState(
                    data = Resource.Success(true),
                    borrowerData = it.borrowerData
                )
            }
    }
}
