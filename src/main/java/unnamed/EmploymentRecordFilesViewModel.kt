package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class EmploymentRecordFilesViewModel(
    borrowerId: String,
    calculationId: String,
    getHiddenInputsNamesUseCase: GetHiddenInputsNamesUseCase,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: UpdateBorrowerInputsUseCase,
    val router: Router
) : BaseFormInputViewModel<EmploymentRecordFilesInput, Int>(
    key = EmploymentRecordFilesInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(0),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
) {

    init {
        // Null counts are skipped and repeats dropped, so setInputValue runs only when the count
        // changes; state stays 0 until the first count arrives.
        borrowerSource.observeBorrowers(borrowerId)
            .flowOnContext(ioDispatcher())
            .map { borrower -> borrower.employmentRecordFilesCount }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { count -> setInputValue(count) }
            .launchIn(viewModelScope)
    }
}
