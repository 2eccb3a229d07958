/*
 * Bridges an RxJava Completable to a suspended coroutine. Completion resumes the continuation with
 * Unit, and an error resumes it with that exception.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import io.reactivex.rxjava3.core.CompletableObserver

/**
 * Делегат наблюдателя эмиттера
 */
class EmitterObserver(
    private val emitter: CancellableContinuation<Unit>
) : CompletableObserver {

    override fun onError(e: Throwable) {
        emitter.resumeWithException(e)
    }

    /**
     * Hands the subscription's Disposable to ErrorHandler15, which is registered to run if the
     * continuation is cancelled.
     */
    override fun onSubscribe(d: Disposable) {
        emitter.invokeOnCancellation(ErrorHandler15(d))
    }

    override fun onComplete() {
        emitter.resume(Unit)
    }
}
