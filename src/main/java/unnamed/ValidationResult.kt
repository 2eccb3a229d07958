package unnamed

import java.util.ArrayList

/**
 * Error carries the collected errors. Valid carries none.
 */
sealed class ValidationResult {
    object Valid : ValidationResult()
    data class Error(val errors: List<ValidationError>) : ValidationResult()
}
