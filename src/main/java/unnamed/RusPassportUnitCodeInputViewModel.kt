/*
 * Keeps a passport unit code form input in step with the borrower's stored data. The base starts
 * the input empty and visible. init then observes the borrower's inputs and writes the latest unit
 * code into the state while the view model scope is active.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RusPassportUnitCodeInputViewModel(
    borrowerId: String,
    calculationId: String,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    internal val resourceProvider: ResourceProvider
) : BaseFormInputViewModel<RusPassportUnitCodeInput, String>(
    inputName = RusPassportUnitCodeInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(
        value = "",
        null,
        "",
        visible = true,
    ),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase
) {

    init {
        // The last RusPassportUnitCodeInput in each emission is picked; emissions without one map
        // to null.
        val rusPassportUnitCodeInputs = borrowerSource
            .observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { set ->
                set.filterIsInstance<RusPassportUnitCodeInput>().lastOrNull()
            }
        // Skipping nulls leaves the value untouched when the input is absent, and equal
        // consecutive inputs cause no extra reduce.
        val distinctInputs = rusPassportUnitCodeInputs.filterNotNull().distinctUntilChanged()
        distinctInputs.onEach { rusPassportUnitCodeInput ->
            reduce({ withValue(rusPassportUnitCodeInput.code) }, false)
        }
            .launchIn(viewModelScope)
    }
}
