/*
 * Runs every dispatched block on one scheduler built from the given pool sizes and keep-alive
 * time. Both dispatch methods ignore the passed context and use SchedulerConstants.defaultContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal open class DefaultCoroutineDispatcher(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAliveNs: Long,
) : SafeCastCloseable() {
    internal val scheduler =
        CoroutineScheduler(
            corePoolSize,
            maxPoolSize,
            "DefaultDispatcher",
            idleWorkerKeepAliveNs
        )

    override fun dispatchImmediately(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, SchedulerConstants.defaultContext, false)
    }

    /**
     * Differs from dispatchImmediately only in passing true instead of false as the scheduler's
     * last argument.
     */
    override fun dispatchWithContext(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, SchedulerConstants.defaultContext, true)
    }
}
