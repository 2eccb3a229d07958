package unnamed

import java.util.ArrayList

/**
 * Error carries the collected errors. Valid carries none. Empty and DefaultTag are an input
 * field's check (a blank value, a malformed one).
 */
sealed class ValidationResult {
    object Valid : ValidationResult()
    object Empty : ValidationResult()
    data class Error(val errors: List<ValidationError>) : ValidationResult()
}
