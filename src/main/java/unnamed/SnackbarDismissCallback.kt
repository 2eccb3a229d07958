/*
 * Notifies the fragment's view model only when the snackbar closes on timeout; swipes, action taps
 * and manual dismissals are ignored.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar

class SnackbarDismissCallback(val host: FavoritesAdvertisementsFragment) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (event == DISMISS_EVENT_TIMEOUT) {
            host.viewModel.onSnackbarTimedOut()
        }
    }
}
