/*
 * Immutable screen state holding the user role and whether content is shown.
 */
package unnamed

data class VitrineState(
    val role: UserType = UserType.UNKNOWN,
    val showContent: Boolean = false,
) {
    override fun toString(): String = "VitrineViewModelState(role=$role, showContent=$showContent)"
}
