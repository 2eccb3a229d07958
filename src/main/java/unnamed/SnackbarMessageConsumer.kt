/*
 * Shows each emitted message as a snackbar with an action on the fragment's root view; a
 * non-String message makes the cast throw.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SnackbarMessageConsumer<T>(val fragment: SerpStateBinding) : Observer<T> {

    override fun onChanged(message: T) {
        with(fragment) {
            rootView.showSnackbar(
                message as String,
                false,
                ColorResources.accent_7,
                SnackbarAction(this),
            )
        }
    }
}
