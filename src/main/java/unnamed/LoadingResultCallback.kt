package unnamed

import android.view.View

/**
 * Updates [primaryView] and [secondaryView], then runs [onSuccess] or [onError],
 * ignoring any exception they throw.
 */
class LoadingResultCallback<T>(
    private val primaryView: View,
    private val secondaryView: View,
    private val onSuccess: Function0<KotlinUnit>,
    private val onError: Function0<KotlinUnit>
) : ResultCallback<T> {

    override fun handleSuccess(value: T) {
        // Views are updated before the callback runs, so a throwing callback still leaves them
        // updated.
        AppHelpersRest.setVisibilityPair(primaryView, secondaryView, false, false)
        try {
            onSuccess.invoke()
        } catch (ignore: Exception) {
        }
    }

    override fun handleError() {
        // Differs from the success path only in the last flag passed.
        AppHelpersRest.setVisibilityPair(primaryView, secondaryView, false, true)
        try {
            onError()
        } catch (ignore: Exception) {
        }
    }
}
