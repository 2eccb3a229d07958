/*
 * Before-phase analytics plugin that copies every event having user properties into the identify
 * channel of its instance's event bridge, then returns the event unchanged. onEvent must run
 * before enrich, because eventBridge is lateinit and is set there; dispatch does nothing.
 */
package unnamed

import com.amplitude.eventbridge.EventChannel
import com.amplitude.core.events.BaseEvent

internal class IdentifyPlugin : AnalyticsPlugin {
    override val type: AnalyticsPlugin.Phase = AnalyticsPlugin.Phase.Before
    lateinit var eventBridge: IdentifyEventsStorage

    override fun onEvent(state: AnalyticsState) {
        super.onEvent(state)
        // Looked up again on each state update, using the current instance name.
        eventBridge = EventBridgeRegistry.getInstance(state.configuration.instanceName).eventBridge
    }

    override fun enrich(event: BaseEvent): BaseEvent {
        val userProperties = event.userProperties

        if (null != userProperties) {
            val bridge = eventBridge
            val kind = EventKind2.IDENTIFY
            val identifyEvent = Event(
                event.eventType,
                event.eventProperties,
                event.userProperties,
                event.groups,
                event.groupProperties
            )
            // one channel per event kind, created on first use
            val channel = synchronized(bridge.lock) {
                bridge.channels.getOrPut(kind) { EventChannel(kind) }
            }
            synchronized(channel.lock) {
                channel.queue.offer(identifyEvent)
            }
        }

        return event
    }

    override fun dispatch(state: AnalyticsState) = Unit
}
