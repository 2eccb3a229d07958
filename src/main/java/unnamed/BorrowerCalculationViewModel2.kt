/*
 * View model for the SnilsFilesInput field of one borrower in one calculation, starting from
 * FormInputState(0). From construction it feeds that borrower's updates to SnilsFilesInitializer
 * until viewModelScope ends, and a click navigates through the router.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BorrowerCalculationViewModel2(
    borrowerId: String,
    calculationId: String,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    val router: Router,
) : BaseFormInputViewModel<SnilsFilesInput, Int>(
    inputName = SnilsFilesInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(0),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
) {

    init {
        // The source runs on the IO dispatcher, nulls are dropped and repeats of the previous
        // value are skipped, so the initializer runs only on real changes.
        FilteredFlow2(borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher()))
            .filterNotNull()
            .distinctUntilChanged()
            .onEach(SnilsFilesInitializer(this))
            .launchIn(viewModelScope)
    }

    /** Opens the SNILS upload screen. */
    fun onSnilsFilesClicked() {
        // borrowerId here is the base-class property, since the constructor parameter is not
        // stored.
        router.navigate(SnilsUploadScreenProvider(borrowerId))
    }
}
