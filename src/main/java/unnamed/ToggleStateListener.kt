/*
 * Forwards toggle callbacks to the snackbar view model by setting its enabled flag to true or
 * false.
 */
package unnamed

class ToggleStateListener(
    private val binder: SnackbarBinder
) : ToggleListener {

    override fun onEnabled() {
        binder.snackbarViewModel.reduce(SetEnabledReducer2(true), false)
    }

    override fun onDisabled() {
        binder.snackbarViewModel.reduce(SetEnabledReducer2(false), false)
    }
}
