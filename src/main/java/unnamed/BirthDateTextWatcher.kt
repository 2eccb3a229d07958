/*
 * Checks a birth date as it is typed. After each edit it copies the text into the fragment's view
 * model and posts one DateError to dateErrorState. Blank text clears the error, short or
 * unparsable text gives WRONG_FORMAT, and a parsed date is checked against today's age bounds.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.RussianLocaleHolder.RUSSIA_LOCALE

class BirthDateTextWatcher(private val fragment : PersonalDataFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val viewModel = fragment.viewModel
        viewModel.text = s.toString()

        val hasText = !viewModel.text.isBlank()
        val dateErrorState = viewModel.dateErrorState

        if(hasText) {
            // Ten is the length of a complete dd.MM.yyyy value, so shorter text is still being
            // typed and is flagged as WRONG_FORMAT.
            if (viewModel.text.length < 10) {
                dateErrorState.k(PersonalDataViewModel.DateError.WRONG_FORMAT)
            } else {
                val text = viewModel.text
                val pattern = "dd.MM.yyyy"
                val birthDate: LocalDate
                try {
                    // Parsing must use up the whole text, so any characters after the date also
                    // land in the catch and give WRONG_FORMAT.
                    birthDate = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, RussianLocaleHolder.RUSSIA_LOCALE))
                } catch (e: Throwable) {
                    dateErrorState.k(PersonalDataViewModel.DateError.WRONG_FORMAT)
                    return
                }

                // The birth date must lie between 18 and 90 years before today
                val isUnder18 = birthDate.plusYears(18L).isAfter(LocalDateWrapper().date)
                // On the 18th birthday itself, birthDate plus 18 years equals today and isAfter is
                // false, so that day already counts as valid.
                if (isUnder18) {
                    dateErrorState.k(PersonalDataViewModel.DateError.LESS_18)
                } else {
                    val isOver90 = birthDate.plusYears(90L).isBefore(LocalDateWrapper().date)
                    if (isOver90) {
                        dateErrorState.k(PersonalDataViewModel.DateError.MORE_90)
                    } else {
                        dateErrorState.k(PersonalDataViewModel.DateError.NONE)
                    }
                }
            }

        } else {
            dateErrorState.k(PersonalDataViewModel.DateError.NONE)
        }

    }

}
