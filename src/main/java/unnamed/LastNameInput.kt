package unnamed

/**
 * Wraps a last name as a FormInput, exactly as given.
 */
data class LastNameInput(val lastName: String) : FormInput
