package unnamed

class PromoStatsUpdater(
    private val statsStore: AuthApi,
    private val clock: TimestampSource,
    private val promoSource: ListingApi,
    private val limits: DeviceInfo2
) : DealDetailsLoader {
    /**
     * The three writes run in this order; if one throws, the later ones are skipped.
     */
    override suspend fun build(promoId: String) {
        val nowTimestamp = clock.timestamp()
        statsStore.loadItem(promoId, nowTimestamp)

        val viewedItems = promoSource.getViewed()
        statsStore.saveItem(promoId, viewedItems)

        val batteryLevel = limits.getBatteryLevel()
        statsStore.loadItemPage(promoId, batteryLevel)
    }
}
