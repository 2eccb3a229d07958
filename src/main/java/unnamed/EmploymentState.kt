package unnamed

/**
 * Starts in Loading with the keyboard hidden.
 */
internal data class EmploymentState(
    val loadableData: Loadable<Boolean> = Loadable.Loading,
    val isKeyboardVisible: Boolean = false
)
