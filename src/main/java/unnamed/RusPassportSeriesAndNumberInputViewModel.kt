/*
 * Form-input view model for a passport's series and number. It starts with both fields empty and
 * the input valid. It then copies the passport value from the borrower's observed inputs into its
 * state whenever that value changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RusPassportSeriesAndNumberInputViewModel(
    borrowerId: String,
    calculationId: String,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    configHolder: ConfigHolder2,
    val resourceProvider: ResourceProvider,
) : BaseFormInputViewModel<RusPassportSeriesAndNumberInput, RusPassportSeriesAndNumber>(
    inputName = RusPassportSeriesAndNumberInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(
        RusPassportSeriesAndNumber(
            series = "",
            number = ""
        ),
        null,
        "",
        true
    ),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = configHolder
) {

    /**
     * Upstream work runs on the default dispatcher. Sets without a passport input, and repeats of
     * the last value, are dropped, and launchIn ends the collection when viewModelScope is
     * cancelled.
     */
    init {
        borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .filteredPassportFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input ->
                updateState({ withValue(input.seriesAndNumber) }, false)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Yields null for a set with no passport input. If there are several, the first in iteration
     * order wins.
     */
    private fun Flow<Set<FormInput>>.filteredPassportFlow() =
        map { it.filterIsInstance(RusPassportSeriesAndNumberInput::class.java).firstOrNull() }
}
