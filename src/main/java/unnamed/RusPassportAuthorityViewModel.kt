/*
 * Form input view model for one borrower's passport issuing authority, starting with an empty
 * authority name. On creation it watches the borrower's inputs and copies the first matching
 * authority input into its state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RusPassportAuthorityViewModel(
    borrowerId: String,
    calculationId: String,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    val resourceProvider: ResourceProvider,
) : BaseFormInputViewModel<RusPassportAuthorityInput, RusPassportAuthority>(
    inputName = RusPassportAuthorityInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(
        RusPassportAuthority(
            name = ""
        ),
        null,
        "",
        true
    ),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase
) {

    init {
        // Reading runs on the IO dispatcher; input lists without a passport authority are dropped
        // and equal repeats are skipped, so the state changes only when the input does, and
        // collection stops with viewModelScope.
        borrowerSource
                .observeBorrowers(borrowerId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { inputs -> inputs.filterIsInstance<RusPassportAuthorityInput>().firstOrNull() }
                .filterNotNull()
                .distinctUntilChanged()
            .onEach { input -> setState({ withValue(input.authority) }, false) }
            .launchIn(viewModelScope)
    }
}
