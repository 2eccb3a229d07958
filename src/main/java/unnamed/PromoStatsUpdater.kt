/*
 * For one promo, in this order: it loads stats at the current timestamp, saves the viewed count
 * read from the listing source, then calls loadItemPage with the device's battery level.
 */
package unnamed

internal class PromoStatsUpdater(
    private val statsStore: PromoStatsRepository,
    private val clock: TimestampSource,
    private val promoSource: ListingApi,
    private val limits: DeviceInfo2
) : DealDetailsLoader {
    override suspend fun process(promoId: String) {
        val nowTimestamp = clock.timestamp()
        statsStore.loadItem(promoId, nowTimestamp)

        val viewedItems = promoSource.getViewed()
        statsStore.saveItem(promoId, viewedItems as Long)

        val batteryLevel = limits.getBatteryLevel()
        statsStore.loadItemPage(promoId, batteryLevel)
    }
}
