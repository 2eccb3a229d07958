/*
 * Turns a coroutine Flow into an RxJava Observable emitter, which must come from Observable.create
 * for the casts to hold. Each collected value goes straight to onNext. Normal completion and
 * cancellation both send onComplete to the observer and then dispose the emitter, unless it was
 * already disposed. Any other failure goes to tryOnError.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import io.reactivex.ObservableEmitter
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.operators.observable.ObservableCreate
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> Flow<T>.AsObservableJob(scope: ContextProvider, emitter: ObservableEmitter<T>) {
    try {
        collect(EmitterCollector(emitter))
        val createEmitter = emitter as ObservableCreate.CreateEmitter<T>
        if (!createEmitter.isDisposed) {
            try {
                createEmitter.observer.onComplete()
            } finally {
                DisposableHelper.dispose(createEmitter)
            }
        }
    } catch (e: Throwable) {
        if (e !is CancellationException) {
            // tryOnError returns false once the emitter is disposed, so the error is reported
            // through AppUtils2Rest instead of being dropped.
            if (!(emitter as ObservableCreate.CreateEmitter<T>).tryOnError(e)) {
                AppUtils2Rest.reportError(scope.context, e)
            }
        } else {
            // Cancellation completes the stream instead of signalling an error
            val createEmitter = emitter as ObservableCreate.CreateEmitter<T>
            if (!createEmitter.isDisposed) {
                try {
                    createEmitter.observer.onComplete()
                } finally {
                    DisposableHelper.dispose(createEmitter)
                }
            }
        }
    }
}

private class EmitterCollector<T : Any>(private val emitter: ObservableEmitter<T>) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = (emitter as ObservableCreate.CreateEmitter<T>).onNext(value)
}
