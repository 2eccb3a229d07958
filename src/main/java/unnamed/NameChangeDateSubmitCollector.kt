/*
 * Sorts the entered text into blank, invalid or valid, then applies the matching reducer to the
 * view model's string form state. Only a valid date clears the error and is submitted as
 * NameChangeDateInput.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Validates the entered name change date and updates the state of [LoanCalculationViewModel].
 * */
class NameChangeDateSubmitCollector(private val viewModel: LoanCalculationViewModel, private val dateText: String) {

    suspend fun collect() {
        val name = dateText
        val validity = when {
            // Only an empty string counts as blank. Whitespace-only text goes on to the parser and
            // ends up invalid.
            name.isEmpty() -> DateValidity.Blank
            else -> {
                try {
                    // Day and month need two digits each, so 05.03.2020 parses and 5.3.2020 does
                    // not.
                    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", RussianLocaleHolder.RUSSIA_LOCALE)
                    val date = LocalDate.parse(name, formatter)
                    // A date later than LocalDateWrapper's date is rejected. That same date itself
                    // stays valid, because isAfter is strict.
                    if (date.isAfter(LocalDateWrapper().date)) {
                        DateValidity.Invalid
                    } else
                        DateValidity.Valid(LocalDate2(date.year, date.monthValue, date.dayOfMonth))
                } catch (e: DateTimeParseException) {
                    // Any text the pattern cannot parse is marked invalid here, so parse failures
                    // never escape collect.
                    DateValidity.Invalid
                }
            }
        }
        when (validity) {
            is DateValidity.Blank -> viewModel.setState(EmptyDateErrorReducer(viewModel), false)
            is DateValidity.Invalid -> viewModel.setState(IncorrectDateErrorReducer(viewModel), false)
            is DateValidity.Valid -> {
                // Clears any error left by an earlier blank or invalid attempt before the date is
                // submitted.
                viewModel.setState(ClearErrorReducer, false)
                viewModel.submit(NameChangeDateInput(validity.date))
            }
        }
    }

    private class EmptyDateErrorReducer(private val viewModel: LoanCalculationViewModel) : (FormInputState<String>) -> FormInputState<String> {
        /**
         * The message is looked up through the view model's resources each time the reducer runs.
         */
        override fun invoke(state: FormInputState<String>): FormInputState<String> = state.withError(viewModel.resources.getString(StringResourceIds2.error_name_change_date_empty))
    }

    private class IncorrectDateErrorReducer(private val viewModel: LoanCalculationViewModel) : (FormInputState<String>) -> FormInputState<String> {
        override fun invoke(state: FormInputState<String>): FormInputState<String> = state.withError(viewModel.resources.getString(StringResourceIds2.error_name_change_date_incorrect))
    }

    private object ClearErrorReducer : (FormInputState<String>) -> FormInputState<String> {
        override fun invoke(state: FormInputState<String>): FormInputState<String> = state.clearError()
    }

}
