package unnamed

import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Timeline

/**
 * Base destination plugin. Events go through the Before and Enrichment phases of
 * [Timeline] and are then passed to the matching prepare method.
 */
public abstract class BaseProcessor : EventProcessor {

    /**
     * Must be set before any event arrives.
     */
    override lateinit var configuration: AmplitudeState

    override val type: AnalyticsPlugin.Phase = AnalyticsPlugin.Phase.Destination

    private val processors = Timeline()

    protected val enabled: Boolean = true

    /**
     * The registry gets the same state, so plugins in the Before and Enrichment phases see it too.
     */
    override fun onEvent(state: AmplitudeState) {
        super.onEvent(state)
        processors.state = state
    }

    /**
     * `prepareEvent` is a helper method that is called by the default implementation of [processRecord],
     * but by default returns the event unchanged.
     *
     * Subclasses may override this method to provide custom initialization/updates to the event.
     */
    override fun prepareEvent(event: BaseEvent): BaseEvent {
        return event
    }

    override fun prepareIdentify(event: IdentifyKey): IdentifyKey {
        return event
    }

    override fun prepareRevenueSort(event: RevenueSortKey): RevenueSortKey {
        return event
    }

    override fun prepareGroupIdentify(event: GroupIdentifyTracker): GroupIdentifyTracker {
        return event
    }

    /**
     * Final, so subclasses cannot enrich here and must customise through the prepare methods.
     */
    final override fun enrich(event: BaseEvent): BaseEvent? {
        return null
    }

    override fun flush() {
        // Does Nothing
    }

    /**
     * Whatever prepare returns is discarded, so subclasses must act inside prepare itself.
     */
    fun processRecord(event: BaseEvent) {
        if (!enabled) {
            return
        }
        // Before runs first, and its output feeds Enrichment.
        val receivedRecord = processors(AnalyticsPlugin.Phase.Before, (event))
        val processedEvent = (processors(AnalyticsPlugin.Phase.Enrichment, receivedRecord))
        // A null after Enrichment drops the event without calling any prepare method.
        if (processedEvent != null) {
            // Specific event types are matched before the else branch, so identify, group-identify
            // and revenue events never reach prepareEvent.
            when (processedEvent) {
                is IdentifyKey -> {
                    prepareIdentify(processedEvent)
                }
                is GroupIdentifyTracker -> {
                    prepareGroupIdentify(processedEvent)
                }
                is RevenueSortKey -> {
                    prepareRevenueSort(processedEvent)
                }
                else -> prepareEvent(processedEvent)
            }
        }
    }
}
