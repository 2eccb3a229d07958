/*
 * Holds a child birth date input and validates it on each change, setting one error message or
 * clearing it.
 */
package unnamed

import java.time.format.DateTimeParseException

class ChildBirthDateViewModel(
    birthDate: String,
    private val stringProvider: ResourceProvider
) :
    StateViewModel<FormInputState<String>>(FormInputState(birthDate, null, "", true)) {

    fun setBirthDate(birthDate: String) {
        // The raw text is stored before validation, so the field keeps invalid input alongside its
        // error.
        reduce { withValue(birthDate) }
        if (birthDate.isBlank()) {
            reduce {
                withError(stringProvider.getString2(StringResources37.input_child_birthdate_error_empty))
            }
        } else {
            // Text that throws DateTimeParseException becomes null and is reported as incorrect.
            val date = try {
                LocalDateWrapper(birthDate as CharSequence)
            } catch (e: DateTimeParseException) {
                null
            }
            if (date == null) {
                reduce {
                    withError(stringProvider.getString2(StringResources37.input_child_birthdate_error_incorrect))
                }
            } else {
                // Uses <=, so a child whose eighteenth birthday is today already gets the age
                // error; a future date can never match this branch.
                val is18yo = date.plusYears2(18) <= LocalDateWrapper()
                when {
                    is18yo -> reduce {
                        withError(stringProvider.getString2(StringResources37.input_child_birthdate_error_18))
                    }
                    date > LocalDateWrapper() -> reduce {
                        withError(stringProvider.getString2(StringResources37.input_child_birthdate_error_incorrect))
                    }
                    else -> reduce { clearError() }
                }

            }
        }
    }

}
