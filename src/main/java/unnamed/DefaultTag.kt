package unnamed

/**
 * An input field's check when the value is malformed (ValidationResult's invalid state).
 */
object DefaultTag : ValidationResult()
