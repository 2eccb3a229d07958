/*
 * Screen state holding only whether the page has loaded, false initially.
 */
package unnamed

data class RoleViewModelState(
    val pageLoaded: Boolean = false
)
