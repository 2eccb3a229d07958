package unnamed

import android.os.Bundle

internal class ResultListenerLambda(val fragment: CallFeedbackViewModel, val resultKey: String?) :
    Function1<Bundle, Unit> {
    /**
     * Ignores the bundle and sends the same fixed feedback result under resultKey.
     */
    override fun invoke(bundle: Bundle) {
        val router = fragment.router
        // The R8 mask 3 left the first two values at their defaults.
        val result = CallFeedbackDialogScreenResultImpl(shouldShowDialogAgain = true)
        router.navigateWithResult(resultKey, result)
    }
}
