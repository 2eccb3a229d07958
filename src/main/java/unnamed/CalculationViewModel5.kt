/*
 * Birth-date form input that starts empty, visible and error-free, then mirrors the borrower's
 * stored birth date as text. In init, the borrower's inputs are observed, the first
 * BirthDateInput's date is taken, repeats are dropped, and each new date is formatted and written
 * into state while viewModelScope lives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class CalculationViewModel5(
    borrowerId: String,
    calculationId: String,
    configHolder: ConfigHolder2,
    borrowerSource: BorrowerSource,
    suggestionLoader: SuggestionLoader,
) : BaseFormInputViewModel<BirthDateInput, String>(
    BirthDateInput::class.java.simpleName,
    borrowerId,
    calculationId,
    FormInputState(
        value = "",
        errorMessage = null,
        description = "",
        visible = true
    ),
    suggestionLoader,
    configHolder,
) {
    init {
        // flowOn moves only the upstream borrower observation to the IO dispatcher, so mapping and
        // setState run in the collector's context.
        val borrowers = borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())

        // Lists with no BirthDateInput, or one without a date, become null and are filtered out,
        // so the field keeps its last value; day 5, month 3, year 1990 becomes 05.03.1990.
        borrowers.map { inputs -> inputs.filterIsInstance<BirthDateInput>().firstOrNull()?.localDate }
            .filterNotNull()
            .distinctUntilChanged()
            .map { birthDate ->
                "%02d.%02d.%04d".format(
                    birthDate.day,
                    birthDate.month,
                    birthDate.year
                )
            }
            .onEach { setState({ withValue(it) }, false) }
            .launchIn(viewModelScope)
    }
}
