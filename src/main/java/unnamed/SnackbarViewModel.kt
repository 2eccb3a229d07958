/*
 * Holds snackbar state, which starts as false, plus one-shot ErrorInfo events.
 */
package unnamed

class SnackbarViewModel : StateViewModel<SerpSnackbarState>(SerpSnackbarState(false)) {

	val pendingEvents = SingleLiveEvent<ErrorInfo?>()
}
