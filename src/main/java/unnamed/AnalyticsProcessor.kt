package unnamed

/**
 * Each process method returns an item of the same type that it received.
 */
interface AnalyticsProcessor : AnalyticsPlugin {
    fun flush()

    fun processEvent(event: AnalyticsEvent11): AnalyticsEvent11
    fun processGroupIdentify(groupIdentify: GroupIdentifyTracker): GroupIdentifyTracker
    fun processIdentify(identify: IdentifyKey): IdentifyKey
    fun processRevenue(revenue: RevenueSortKey): RevenueSortKey
}
