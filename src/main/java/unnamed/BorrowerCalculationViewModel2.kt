package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class BorrowerCalculationViewModel2(
    borrowerId: String,
    calculationId: String,
    getHiddenInputsNamesUseCase: GetHiddenInputsNamesUseCase,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: UpdateBorrowerInputsUseCase,
    val router: Router,
) : BaseFormInputViewModel<SnilsFilesInput, Int>(
    inputName = SnilsFilesInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(0),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
) {

    /**
     * Mirrors the borrower's SNILS file count into the form value, starting from 0.
     */
    init {
        // A null borrower or file list is skipped, keeping the last count; repeats are dropped, so
        // updateValue runs only on change.
        borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.dispatcher())
            .map { borrower -> borrower?.snilsFiles?.size }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { filesCount -> updateValue(filesCount) }
            .launchIn(viewModelScope)
    }
}
