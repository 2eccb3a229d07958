/*
 * Validates a birth date typed as dd.MM.yyyy on each text change. The raw text is stored in the
 * model first; then one action is chosen (empty, unparseable, under 18, over 74, or valid) and
 * applied, with empty or valid input also dispatching BirthDateChanged.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import ru.m2.squaremeter.mortgage.application.haggler.birthdate.presentation.ui.BirthDateInputView

class BirthDateChangeListener(
    private val view: BirthDateInputView,
) : (String) -> Unit {

    override fun invoke(input: String) {
        // Dismiss is the default and survives only when the text parses and the age lies within
        // both limits, so it marks a valid date.
        var action: UiAction = UiAction.Dismiss

        view.model.setState({ withValue(input) }, false)

        when {
            input.isEmpty() -> action = UiAction.Back
            else -> {
                val birthdate = try {
                    LocalDate.parse(input, DateTimeFormatter.ofPattern("dd.MM.yyyy", RussianLocaleHolder.RUSSIA_LOCALE))
                } catch (e: DateTimeParseException) {
                    null
                }
                when {
                    birthdate == null -> action = UiAction.Close
                    // For someone born 17 years ago, adding 18 years lands a year after today, so
                    // Refresh is chosen; on the 18th birthday the dates are equal and the date
                    // passes.
                    birthdate.plusYears(18) > LocalDateWrapper().date ->
                        action = UiAction.Refresh
                    // On the 74th birthday the shifted date equals today and passes; only later
                    // days give Retry.
                    birthdate.plusYears(74) < LocalDateWrapper().date ->
                        action = UiAction.Retry
                    else -> Unit
                }
            }
        }

        when (action) {
            UiAction.Dismiss -> {
                view.model.setState({ withoutError() }, false)
                // This second parse cannot fail, because Dismiss is kept only after the first
                // parse succeeded.
                val birthdate = LocalDate.parse(input, DateTimeFormatter.ofPattern("dd.MM.yyyy", RussianLocaleHolder.RUSSIA_LOCALE))
                view.model.dispatch(
                    BirthDateChanged(LocalDate2(birthdate.year, birthdate.monthValue, birthdate.dayOfMonth)),
                )
            }
            UiAction.Refresh -> view.model.setState(ErrorStateUpdater5(view.model), false)
            UiAction.Retry -> view.model.setState({ withError(view.model.resourceProvider.getString2(StringResources3.error_older_than_74)) }, false)
            UiAction.Back -> {
                view.model.setState(BirthdateEmptyErrorState(view.model), false)
                // Empty input clears the stored birth date by dispatching null.
                view.model.dispatch(BirthDateChanged(null))
            }
            UiAction.Close -> view.model.setState(IncorrectDateErrorState(view.model), false)
        }
    }
}
