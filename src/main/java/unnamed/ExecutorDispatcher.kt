/*
 * Adapts an ExecutorService into a dispatcher that runs coroutine work and timed resumptions on
 * that executor. When the executor rejects a task, the coroutine's job is cancelled with a
 * CancellationException wrapping the rejection. The work then goes to FallbackDispatcher or
 * DefaultDelay instead. Equality and hash code follow executor identity, so two dispatchers over
 * one executor compare equal.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import io.reactivex.internal.schedulers.ScheduledRunnable

internal class ExecutorDispatcher(val executor: ExecutorService) : SafeCastCloseable(), RealtimeEventListener {
    /**
     * Reflectively invokes RemoveOnCancelMethod with true on a ScheduledThreadPoolExecutor; a null
     * method skips the call and any thrown error is swallowed.
     */
    init {
        try {
            (executor as? ScheduledThreadPoolExecutor)?.let { executor ->
                RemoveOnCancelMethod.method?.invoke(executor, true)
            }
        } catch (_: Throwable) { }
    }

    /**
     * shutdown lets already submitted tasks finish but accepts no new ones.
     */
    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    override fun equals(other: Any?): Boolean =
        other is ExecutorDispatcher && other.executor === executor

    override fun dispatchImmediately(p: CoroutineContext, run: Runnable) {
        try {
            executor.execute(run)
        } catch (e: RejectedExecutionException) {
            // After cancelling the job, the runnable is still dispatched on FallbackDispatcher, so
            // it is not dropped.
            val cause = CancellationException("The task was rejected")
            cause.initCause(e)
            JobUtils.cancel(p, cause)
            FallbackDispatcher.instance.dispatchImmediately(p, run)
        }
    }

    override fun hashCode(): Int = System.identityHashCode(executor)

    override fun toString(): String = executor.toString()

    /**
     * Schedules xv after l milliseconds. A scheduled future is cancelled when xv is cancelled. An
     * executor that cannot schedule, or a rejected schedule, gives a null future and sends the
     * wait to DefaultDelay.
     */
    override fun onEvent(l: Long, xv: Continuation3) {
        (executor as? ScheduledExecutorService)
            ?.let { executor ->
                ScheduledRunnable(1, this, xv).let {
                    try {
                        executor.schedule(it, l, TimeUnit.MILLISECONDS)
                    } catch (return_ex: RejectedExecutionException) {
                        CancellationException("The task was rejected")
                            .apply { initCause(return_ex) }
                            .run { JobUtils.cancel(xv.context, this) }
                        null
                    }
                }
            }.let { future ->
                if (future != null) xv.invokeOnCancel(FutureCancelHandler(future))
                else DefaultDelay.instance.onEvent(l, xv)
            }
    }
}
