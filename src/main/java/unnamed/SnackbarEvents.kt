package unnamed

/**
 * Told when a snackbar shown by showSnackbar appears and when it is dismissed, whatever the reason.
 */
interface SnackbarEvents {
    fun onDismissed()
    fun onShown()
}
