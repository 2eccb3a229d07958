/*
 * Snackbar visibility state. A default instance has the snackbar hidden.
 */
package unnamed

data class SerpSnackbarState(
    val visible: Boolean = false
)
