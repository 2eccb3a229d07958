package unnamed

/**
 * Wraps a last name as an InputValue, exactly as given.
 */
data class LastNameInput(val lastName: String) : InputValue
