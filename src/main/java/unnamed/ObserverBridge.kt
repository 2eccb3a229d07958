/*
 * Coroutine observer that forwards each value to a ValueCallback and lets the callback claim
 * errors. Anything the callback leaves unhandled or throws goes to AppUtils2Rest.reportError.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ObserverBridge<T>(
    context: CoroutineContext,
    private val observer: ValueCallback<T>
) : AbstractCoroutineObserver<T>(context, false, true) {

    override fun onError(throwable: Throwable, isUnhandled: Boolean) {
        try {
            if (observer.handleError(throwable)) {
                return
            }
        } catch (e: Throwable) {
            // The callback's own failure is attached to the original error, and that error is then
            // reported.
            throwable.addSuppressed(e)
        }

        AppUtils2Rest.reportError(context, throwable)
    }

    override fun onNext(value: T) {
        try {
            observer.handleValue(value)
        } catch (e: Throwable) {
            AppUtils2Rest.reportError(context, e)
        }
    }
}
