/*
 * Passport and SNILS screen state, starting as loading with the keyboard hidden.
 */
package unnamed

internal data class PassportSnilsState(
    val resource: Resource<Boolean> = Resource.Loading,
    val isKeyboardVisible: Boolean = false
)
