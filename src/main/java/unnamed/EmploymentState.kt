/*
 * Screen state pairing a loadable boolean, initially Loading, with keyboard visibility, initially
 * false.
 */
package unnamed

internal data class EmploymentState(
    val loadableData: Resource<Boolean> = Resource.Loading,
    val isKeyboardVisible: Boolean = false
)
