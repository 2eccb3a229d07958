package unnamed

import java.util.concurrent.TimeUnit
import io.reactivex.internal.operators.single.SingleFlatMap

class DelayOperator(
    private val upstream: LeadRemoteSource
) {
    /**
     * Builds a source delayed by delay milliseconds on the main scheduler, wrapped with a tick
     * mapper bound to this operator.
     */
    fun delay(delay: Long): SingleFlatMap<*, *> {
        val unit = TimeUnit.MILLISECONDS
        val scheduler = ServiceHolder12.provider.main()
        if (unit == null) {
            throw NullPointerException("unit is null")
        }
        if (scheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        val delayed = DelayObservable(delay, unit, scheduler)
        val timer = TimerTickHandler(this)
        val mapper = TickMapper(timer, 15)
        return SingleFlatMap(delayed, mapper)
    }
}
