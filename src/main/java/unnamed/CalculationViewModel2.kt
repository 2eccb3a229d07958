/*
 * Form view model for the passport-folder input of one borrower in one calculation. It watches
 * that borrower's data and hands each new, non-null, changed value to a passport-files collector,
 * and it opens the passport upload screen on request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CalculationViewModel2(
    borrowerId: String,
    calculationId: String,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    val router: Router
) : BaseFormInputViewModel<RusPassportFolderInput, Int>(
    RusPassportFolderInput::class.java.simpleName,
    borrowerId,
    calculationId,
    FormInputState(0),
    updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase
) {

    init {
        // flowOn moves only this upstream borrower flow to the IO dispatcher; the filtering and
        // collecting below still run in viewModelScope.
        val borrowers = borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
        ItemTypeFilterFlow(borrowers)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach(PassportFilesCollector(this)::collect)
            .launchIn(viewModelScope)
    }

    /** Opens the passport upload screen, where the borrower adds photos or scans of the passport. */
    fun showCamera() {
        router.navigate(PassportScreenProvider(borrowerId))
    }
}
