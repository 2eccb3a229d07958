/*
 * Wraps a LocalDate2 as a FormInput; equality compares only that date.
 */
package unnamed

data class BirthDateInput(
    val localDate: LocalDate2,
) : FormInput
