/*
 * Pairs an Amplitude event with a flag telling whether it happened in the foreground.
 */
package unnamed

import com.amplitude.core.events.BaseEvent

data class EventQueueMessage(
    val event: BaseEvent,
    val inForeground: Boolean,
)
