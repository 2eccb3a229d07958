/*
 * A coroutine dispatcher singleton that hands each runnable to the default scheduler with the
 * blocking task context. Its two dispatch paths differ only in the final boolean passed to
 * dispatch.
 */
package unnamed

import java.lang.Runnable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object HandlerDispatcher : CoroutineDispatcher() {

    override fun dispatchImmediately(context: CoroutineContext, runnable: Runnable) {
        SchedulerHolder.defaultScheduler.scheduler.dispatch(runnable, TaskContexts.blocking, false)
    }

    override fun dispatchWithContext(context: CoroutineContext, runnable: Runnable) {
        SchedulerHolder.defaultScheduler.scheduler.dispatch(runnable, TaskContexts.blocking, true)
    }
}
