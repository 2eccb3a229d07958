/*
 * Connects a Callback3 load result to view updates plus a caller-supplied success or failure hook.
 */
package unnamed

import android.view.View

/**
 * Updates [primaryView] and [secondaryView], then runs [onSuccess] or [onError],
 * ignoring any exception they throw.
 */
class LoadingResultCallback<T : Any>(
    private val primaryView: View?,
    private val secondaryView: View?,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) : Callback3<T> {

    override fun onResourceReady(value: T) {
        AppHelpers.setVisibilityPair(primaryView, secondaryView, false, false)
        // Views are updated before the hook, so a throwing hook cannot leave them unchanged.
        try {
            onSuccess.invoke()
        } catch (ignore: Exception) {
        }
    }

    override fun onLoadFailed() {
        // Differs from onResourceReady only in the last flag, true here versus false there.
        AppHelpers.setVisibilityPair(primaryView, secondaryView, false, true)
        try {
            onError()
        } catch (ignore: Exception) {
        }
    }
}
