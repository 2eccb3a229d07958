package unnamed

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a suspended caller when the Completable it subscribes to ends (SetRegionFilterFromLocationUseCase);
 * cancelling the caller disposes the subscription. EmitterObserver is the same observer for RxJava 3.
 */
class ContinuationCompletableObserver(
    private val continuation: CancellableContinuation<Unit>
) : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
        continuation.invokeOnCancellation { d.dispose() }
    }

    override fun onComplete() {
        continuation.resume(Unit)
    }

    override fun onError(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
