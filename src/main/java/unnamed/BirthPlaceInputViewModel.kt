/*
 * Keeps a birth-place form input in step with the borrower's stored inputs. On creation it
 * subscribes to the borrower's input flow and pushes each new birth place into the form state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BirthPlaceInputViewModel(
    borrowerId: String,
    calculationId: String,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    internal val resourceProvider: ResourceProvider
) : BaseFormInputViewModel<BirthPlaceInput, String>(
    BirthPlaceInput::class.java.simpleName,
    borrowerId,
    calculationId,
    FormInputState("", null, "", true),
    updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase
) {

    init {
        // Picks the first BirthPlaceInput from each emission and drops emissions that have none or
        // that repeat the same input, so reduce runs only on a real change; the collection lasts
        // as long as viewModelScope.
        borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .map { inputs ->
                inputs.filterIsInstance<BirthPlaceInput>().firstOrNull()
            }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input ->
                reduce({
                    withValue(input.birthPlace)
                }, false)
            }
            .launchIn(viewModelScope)
    }

}
