package unnamed

/**
 * Marks the serp's snackbar state visible while a message shown by [SnackbarMessageObserver2] is on screen.
 */
class MessageBannerListener(private val host: ListEventsComponent) : SnackbarEvents {

    override fun onShown() {
        host.snackbarViewModel.reduce({ copy(visible = true) })
    }

    override fun onDismissed() {
        host.snackbarViewModel.reduce({ copy(visible = false) })
    }
}
