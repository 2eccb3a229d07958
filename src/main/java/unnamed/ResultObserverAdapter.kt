/*
 * Bridges an RxJava Single to a suspended coroutine: success resumes the continuation with the
 * value, and error resumes it with the exception. Cancelling the coroutine disposes the
 * subscription.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ResultObserverAdapter<T>(
    val continuation: CancellableContinuation<T>
) : SingleObserver<T> {

    override fun onError(e: Throwable) {
        continuation.resumeWithException(e)
    }

    override fun onSubscribe(disposable: Disposable) {
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }

    override fun onSuccess(value: T & Any) {
        continuation.resume(value)
    }
}
