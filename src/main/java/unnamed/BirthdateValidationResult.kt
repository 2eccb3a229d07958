/*
 * Models four birthdate validation outcomes; only Valid carries a parsed date.
 */
package unnamed

sealed class BirthdateValidationResult {
    object Empty : BirthdateValidationResult()
    object Error : BirthdateValidationResult()
    data class Valid(val date: LocalDate2) : BirthdateValidationResult()
    object Pending : BirthdateValidationResult()
}
