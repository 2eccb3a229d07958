/*
 * Accepts one channel buffer at a time. isApplicable records the candidate's timestamp and rejects
 * every later candidate until getSteps returns the handles taken for that timestamp.
 */
package unnamed

import kotlin.coroutines.Continuation

class ExpiringRequestSelector : ItemFilter<ChannelBuffer<*>>() {

    private var pendingHandle: Continuation3<*>? = null
    private var pendingTimestamp = -1L

    override fun isApplicable(candidate: ChannelBuffer<*>): Boolean {
        return if (pendingTimestamp >= 0) {
            // Already processing
            false
        } else {
            val timestamp = candidate.timestamp
            // For example, timestamp 5 with minTimestamp 8 lowers minTimestamp to 5.
            if (timestamp < candidate.minTimestamp) {
                candidate.minTimestamp = timestamp
            }

            pendingTimestamp = timestamp
            true
        }
    }

    override fun getSteps(candidate: ChannelBuffer<*>): Array<Continuation<*>> {
        val timeStampToProcess = pendingTimestamp
        // Resetting to -1 lets the next isApplicable call accept a candidate again.
        pendingTimestamp = -1L
        pendingHandle = null
        return candidate.takeHandles(timeStampToProcess)
    }
}
