/*
 * Form view model for a borrower's full-name input in one calculation. It starts from an all-empty
 * FullNameInput and keeps its state in step with the name stored for that borrower.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BorrowerCalculationViewModel3(
    borrowerId: String,
    calculationId: String,
    hiddenInputsNamesUseCase: ConfigHolder2,
    borrowerSource: BorrowerSource,
    updateUseCase: SuggestionLoader
) : BaseFormInputViewModel<FullNameInput, FullNameInput>(
    inputName = FullNameInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(FullNameInput("", "", ""), null, "", true),
    updateBorrowerInputsUseCase = updateUseCase,
    getHiddenInputsNamesUseCase = hiddenInputsNamesUseCase,
) {

    /**
     * flowOn moves only the upstream observeBorrowers work to the IO dispatcher; map,
     * filterNotNull, distinctUntilChanged and setState run in the context of viewModelScope, and
     * collection stops when that scope is cancelled.
     */
    init {
        // Borrower updates for borrowerId keep their first FullNameInput; sets without one and
        // repeats are dropped, and each new name becomes the state's value.
        borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { inputs -> inputs.filterIsInstance<FullNameInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { setState({ withValue(it) }, false) }
            .launchIn(viewModelScope)
    }
}
