/*
 * Shows a snackbar with the message of each ErrorInfo.Message2 value, using the accent color and a
 * MessageBannerListener on the host; other values are ignored.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SnackbarMessageObserver2<T>(
    private val host: ListEventsComponent
) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is ErrorInfo.Message2 -> {
                host.snackbarContainer.showSnackbar(
                    value.message,
                    false,
                    R.color.accent_7,
                    MessageBannerListener(host),
                )
            }
        }
    }
}
