/*
 * Builds a Single that waits the given number of milliseconds on the provider's primary scheduler,
 * then flat-maps the tick through TickMapper into a list of renovation contracts.
 */
package unnamed

import java.util.concurrent.TimeUnit
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleTimer

class DelayOperator(
    internal val upstream: LeadRemoteSource
) {
    fun delay(delay: Long): SingleFlatMap<Long, List<RenovationContract>> {
        val unit = TimeUnit.MILLISECONDS
        val scheduler = ServiceHolder12.provider.primaryStream
        if (unit == null) {
            throw NullPointerException("unit is null")
        }
        if (scheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        // The timer emits once after the delay. For example, delay(500) waits half a second before
        // the mapper runs.
        val delayed = SingleTimer(delay, unit, scheduler)
        val timer = TimerTickHandler(this)
        val mapper = TickMapper(timer, 15)
        return SingleFlatMap(delayed, mapper)
    }
}
