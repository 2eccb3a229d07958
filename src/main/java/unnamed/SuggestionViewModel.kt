/*
 * Form input view model for a registration address, holding a Suggestion that starts as
 * Suggestion.EMPTY. While the input is visible, it follows the borrower's inputs and copies the
 * suggestion of the first RegAddressInput into its state. showAddressSelection opens the address
 * dialog through the router.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

/**
 * The base receives RegAddressInput's simple class name as the input name and configurationSource
 * as the source of hidden input names.
 */
class SuggestionViewModel(
    borrowerId: String,
    calculationId: String,
    internal val calculationSource: ResourceProvider,
    configurationSource: ConfigHolder2,
    private val borrowerSource: BorrowerSource,
    updateUseCase: SuggestionLoader,
    val router: Router
) :
    BaseFormInputViewModel<RegAddressInput, Suggestion>(
        inputName = RegAddressInput::class.java.simpleName,
        borrowerId = borrowerId,
        calculationId = calculationId,
        initialState = FormInputState(value = Suggestion.EMPTY),
        updateBorrowerInputsUseCase = updateUseCase,
        getHiddenInputsNamesUseCase = configurationSource
    ) {
    override fun onVisibilityChanged(visible: Boolean) {
        // Each true call starts a new collection in viewModelScope. From each emitted list only
        // the first RegAddressInput counts; a list without one maps to null and is dropped.
        if (visible) {
            // Null addresses are dropped and equal consecutive addresses skipped, so
            // the state changes only on a real change.
            borrowerSource.observeBorrowers(borrowerId)
                .flowOn(Dispatchers.Main.immediate)
                .map { inputs -> inputs.filterIsInstance<RegAddressInput>().firstOrNull() }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { address -> setState({ withValue(address.suggestion) }, false) }
                .launchIn(viewModelScope)
        }
    }

    /** Opens the address suggestions dialog; the picked address comes back under this input's result tag. */
    fun showAddressSelection() {
        router.navigate(AddressDialogKey(), resultTag = "LegalAddressInputViewModel_result_tag")
    }
}
