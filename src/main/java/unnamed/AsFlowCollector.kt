/*
 * Turns an RxJava ObservableSource into a Flow through callbackFlow. Each collection subscribes
 * once, pushes every item into the flow's channel, and closes the channel with the error or on
 * completion. The AtomicReference holds the one Disposable shared by onSubscribe and awaitClose,
 * so ending the collection disposes the subscription.
 */
package unnamed

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T : Any> ObservableSource<T>.asFlow(): Flow<T> = callbackFlow {
    val reference = AtomicReference<Disposable?>()

    this@asFlow.subscribe(object : Observer<T> {
        override fun onSubscribe(d: Disposable) {
            // Already disposed or subscribed: drop the new subscription
            if (!reference.compareAndSet(null, d)) {
                d.dispose()
            }
        }

        override fun onNext(t: T) {
            try {
                // Blocks the Rx emitting thread until the channel accepts the item, so a slow
                // collector slows the source.
                trySendBlocking(t)
            } catch (e: InterruptedException) {
                // Interruption of the emitting thread is ignored
            }
        }

        override fun onError(e: Throwable) {
            close(e)
        }

        override fun onComplete() {
            close(null)
        }
    })

    awaitClose {
        // Storing the bd3.INSTANCE marker instead of null makes any later onSubscribe fail its
        // compareAndSet.
        reference.getAndSet(bd3.INSTANCE)?.dispose()
    }
}
