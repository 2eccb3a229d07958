/*
 * Form-input view model for employment record files whose state is an Int that starts at 0. In
 * init it observes the borrower on the IO dispatcher and wraps that flow in
 * EmploymentRecordFilesFlow. It drops nulls and repeated values and hands each new value to a
 * count collector bound to this view model. The subscription lives in viewModelScope, so it ends
 * when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EmploymentRecordFilesViewModel(
    borrowerId: String,
    calculationId: String,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    val router: Router
) : BaseFormInputViewModel<EmploymentRecordFilesInput, Int>(
    inputName = EmploymentRecordFilesInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(0),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
) {

    init {
        // flowOn moves only the upstream borrower observation to the IO dispatcher. The wrapper,
        // the filters and the collector run in viewModelScope's context.
        EmploymentRecordFilesFlow(borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher()))
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input -> EmploymentRecordFilesCountCollector(this).collect(input) }
            .launchIn(viewModelScope)
    }
}
