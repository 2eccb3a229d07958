/*
 * Keeps a yes/no form value in step with stored borrower data. While the input is visible, it
 * watches the borrower's stored inputs and copies the matched flag of the first
 * AddressesMatchingInput into the form state. State, input name and hidden-input handling come
 * from BaseFormInputViewModel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddressesMatchingViewModel(
    borrowerId: String,
    calculationId: String,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    private val repository: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader
) : BaseFormInputViewModel<AddressesMatchingInput, Boolean>(
    inputName = AddressesMatchingInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(false),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase
) {

    /**
     * Each true call starts a new collection that lives as long as viewModelScope. A false call
     * starts nothing and does not cancel earlier collections.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // Empty or null lists and repeats of an equal list are dropped before the state is
            // set.
            repository.observeBorrowers(borrowerId = borrowerId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .filter { it.isNotEmpty() }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { borrowers ->
                    borrowers.filterIsInstance<AddressesMatchingInput>().firstOrNull()
                        ?.let { input -> setState({ withValue(input.matched) }, false) }
                }
                .launchIn(viewModelScope)
        }
    }
}
