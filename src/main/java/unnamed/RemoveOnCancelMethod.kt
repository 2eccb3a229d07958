package unnamed

import java.lang.reflect.Method
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Resolved once by reflection; callers must null-check before invoking it.
 */
object RemoveOnCancelMethod {

    /**
     * The setRemoveOnCancelPolicy(boolean) method, or null when it cannot be resolved.
     */
    val method: Method? = runCatching {
        ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.java)
    }.getOrNull()

}
