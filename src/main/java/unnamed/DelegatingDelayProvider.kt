/*
 * Adapts TimerSource to DataSource3 by forwarding each of the six suspend members to a single
 * delegate call or property read, keeping no state of its own.
 */
package unnamed

/**
 * [DataSource3], базирующийся на [TimerSource]
 *
 * @property delegate делегат [TimerSource]
 */
class DelegatingDelayProvider(private val delegate: TimerSource) : DataSource3 {

    override suspend fun sleep(duration: Long) = delegate.awaitDelay(duration)

    override suspend fun fetch() = delegate.reset()

    override suspend fun schedule(delay: Long) = delegate.skipTo(delay)

    override suspend fun load() = delegate.startTime

    override suspend fun save() = delegate.endTime

    override suspend fun delete() = delegate.currentTime
}
