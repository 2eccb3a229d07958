/*
 * Exposes a coroutine Job as a Guava ListenableFuture. A SettableFuture delegate is completed from
 * the Job's completion callback, and every future method forwards to it. A cancelled Job cancels
 * the delegate, a failure sets its exception, and normal completion sets null, so the future never
 * carries a real R value.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

class ListenableFutureAdapter<R>(val source: Job) : ListenableFuture<R> {
    val delegate = SettableFuture.create<R>()

    init {
        source.invokeOnCompletion { cause ->
            if (source.isCancelled) {
                delegate.cancel(true)
            } else if (cause != null) {
                delegate.setException(cause)
            } else {
                @Suppress("UNCHECKED_CAST")
                delegate.set(null as R)
            }
        }
    }

    override fun addListener(
        listener: Runnable,
        executor: Executor
    ) {
        delegate.addListener(listener, executor)
    }

    /**
     * Forwards to the delegate only; source itself is not cancelled here.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return delegate.cancel(mayInterruptIfRunning)
    }

    override fun isDone(): Boolean {
        return delegate.isDone
    }

    override fun isCancelled(): Boolean {
        return delegate.isCancelled
    }

    override fun get(): R {
        return delegate.get()
    }

    override fun get(timeout: Long, unit: TimeUnit): R {
        return delegate.get(timeout, unit)
    }
}
