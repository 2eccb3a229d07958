/*
 * Defines an analytics plugin stage that can flush and that takes each kind of tracked event,
 * returning the same type.
 */
package unnamed

import com.amplitude.core.events.BaseEvent

interface AnalyticsProcessor : AnalyticsPlugin {
    fun flush()

    fun processEvent(event: BaseEvent): BaseEvent
    fun processGroupIdentify(groupIdentify: GroupIdentifyTracker): GroupIdentifyTracker
    fun processIdentify(identify: IdentifyKey): IdentifyKey
    fun processRevenue(revenue: RevenueSortKey): RevenueSortKey
}
