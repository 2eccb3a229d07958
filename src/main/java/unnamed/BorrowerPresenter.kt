package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class BorrowerPresenter(
    borrowerId: String,
    calculationId: String,
    getHiddenInputsNames: ConfigHolder2,
    borrowerSource: BorrowerSource,
    updateBorrowerInputs: SuggestionLoader,
    @JvmField val router: Router,
) : BaseFormInputViewModel<GenderInput, GenderType>(
    inputName = GenderInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(GenderType.UNKNOWN_GENDER, null, "", true),
    updateBorrowerInputsUseCase = updateBorrowerInputs,
    getHiddenInputsNamesUseCase = getHiddenInputsNames
) {

    /**
     * flowOn moves only the upstream observeBorrowers work onto ServiceLocator2's io dispatcher.
     * Borrowers without a gender are skipped, a repeated gender is not applied again, and each new
     * one counts as valid. Collection stops when viewModelScope is cancelled.
     */
    init {
        borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .mapNotNull { inputs -> inputs.filterIsInstance<GenderInput>().firstOrNull()?.gender }
            .distinctUntilChanged()
            .onEach { gender ->
                setState({ withValue(gender).withoutError() }, false)
            }
            .launchIn(viewModelScope)
    }
}
