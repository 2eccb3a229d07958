/*
 * Backs a form input for a SnilsNumberInput, which starts as an empty, visible value with no
 * error. On creation it subscribes, for the life of viewModelScope, to the borrower's list of
 * inputs. It takes the first SnilsNumberInput in that list and writes the input's number into the
 * state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SnilsNumberInputViewModel(
    borrowerId: String,
    calculationId: String,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    configHolder: ConfigHolder2,
    internal val stringResources: ResourceProvider,
) : BaseFormInputViewModel<SnilsNumberInput, String>(
    inputName = SnilsNumberInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(
        value = "",
        errorMessage = null,
        description = "",
        visible = true,
    ),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = configHolder,
) {

    init {
        // flowOn moves only the upstream observeBorrowers onto the IO dispatcher. Lists with no
        // SnilsNumberInput are dropped, and an input equal to the previous one is skipped.
        borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { inputs -> inputs.filterIsInstance<SnilsNumberInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input ->
                setState({ withValue(input.number) }, false)
            }
            .launchIn(viewModelScope)
    }
}
