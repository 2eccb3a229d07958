/*
 * Long-taking callback that ignores its argument and throws TimeoutException when the poller's
 * cache is invalid.
 */
package unnamed

import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Lambda

internal class TimeoutWaiter(private val poller: ResilientSourceBase) : Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(l: Long) {
        if (!poller.cache.isValid()) {
            throw TimeoutException()
        }
    }
}
