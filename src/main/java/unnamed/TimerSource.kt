/*
 * Declares a clock with optional start, end and current times, and operations to skip, delay and
 * reset.
 */
package unnamed

interface TimerSource {

    val startTime: Long?

    val endTime: Long?

    val currentTime: Long?

    fun skipTo(timestamp: Long)

    suspend fun awaitDelay(delay: Long)

    fun reset()
}
