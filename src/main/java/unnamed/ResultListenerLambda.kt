package unnamed

import android.os.Bundle

class ResultListenerLambda(val fragment: CallFeedbackViewModel, val resultKey: String) :
    Function1<Bundle, Unit> {
    /**
     * Ignores the bundle and sends the same fixed feedback result under resultKey.
     */
    override fun invoke(bundle: Bundle) {
        val router = fragment.router
        val result = CallFeedbackDialogResult(false, false, true, 3)
        router.navigateWithResult(resultKey, result)
    }
}
