/*
 * Keeps the income confirmation options for a calculation in step with its employment type, and
 * records the user's choice. Inputs are reduced to their first EmploymentTypeInput, or UNKNOWN
 * when none exists. Repeats are dropped, and each new type replaces the visible set but keeps the
 * current selection.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class IncomeConfirmationViewModel constructor(
    calculationId: String,
    incomeConfirmation: IncomeConfirmationType,
    inputsSource: InputsSource
) : StateViewModel<IncomeConfirmationViewModelState>(
    IncomeConfirmationViewModelState(
        emptySet(),
        incomeConfirmation
    )
) {
    init {
        // flowOn moves only the map and distinctUntilChanged steps to the default dispatcher,
        // while onEach and catch run in the collector's context.
        launchInStore(
            inputsSource.observeInputs(calculationId)
                .map {
                    it.filterIsInstance<EmploymentTypeInput>()
                        .firstOrNull() ?: EmploymentTypeInput(EmploymentType.UNKNOWN)
                }
                .distinctUntilChanged()
                .flowOn(ServiceLocator2.instance.defaultDispatcher())
                .onEach {
                    setState({
                        // The offered confirmation options depend on the employment type
                        val visibleIncomeConfirmations: Set<IncomeConfirmationType> = when (it.employmentType) {
                            // UNKNOWN, including the case with no input at all, shows no options,
                            // and the selected value is left as it is.
                            EmploymentType.UNKNOWN -> setOf()
                            EmploymentType.HIRED -> setOf(IncomeConfirmationType.NDFL, IncomeConfirmationType.BANK_FORM, IncomeConfirmationType.NONE)
                            EmploymentType.BUSINESS_OWNER -> setOf(IncomeConfirmationType.DECLARATION, IncomeConfirmationType.NONE)
                            EmploymentType.INDIVIDUAL -> setOf(IncomeConfirmationType.DECLARATION, IncomeConfirmationType.NONE)
                        }
                        copy(visibleIncomeConfirmations = visibleIncomeConfirmations)
                    }, false)
                }
                .catch {
                    // Flow errors are logged through the app's logger.
                    ErrorLogger(it)
                },
            "EmploymentTypeInput"
        )
    }

    /**
     * Sets the selection without checking that it is in the visible set.
     */
    fun updateIncomeConfirmation(selected: IncomeConfirmationType) {
        setState({
            copy(selectedIncomeConfirmation = selected)
        }, false)
    }
}
