package unnamed

import java.util.concurrent.TimeUnit

internal object ApplyTimeout : (CountFlow) -> CountFlow {
    /**
     * Fails the flow if it takes longer than three seconds, timed on the default dispatcher.
     */
    override fun invoke(it: CountFlow) = it.withTimeout(3, TimeUnit.SECONDS, TimeoutDispatcherHolder.defaultDispatcher)
}
