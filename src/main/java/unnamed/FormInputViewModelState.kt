package unnamed

/**
 * Immutable state of one form input. Each with or clear method returns a modified copy and leaves
 * the receiver unchanged, so callers must keep the result.
 */
data class FormInputViewModelState<VALUE : Any>(
    val value: VALUE,
    val errorMessage: String? = null,
    val visible: Boolean = true,
    val description: String = ""
) {
    fun withError(message: String): FormInputViewModelState<VALUE> = copy(errorMessage = message)

    fun clearError(): FormInputViewModelState<VALUE> = copy(errorMessage = null)

    fun withValue(newValue: VALUE): FormInputViewModelState<VALUE> = copy(value = newValue)

    fun withVisible(visible: Boolean): FormInputViewModelState<VALUE> = copy(visible = visible)
}
