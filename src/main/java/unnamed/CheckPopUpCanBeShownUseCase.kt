package unnamed

/**
 * Whether the news pop-up may show now (PopupDelegate's checkPopUpCanBeShownUseCase): not twice in one app launch,
 * and not again within a day of its last show. PopupPromoStatsUpdater stores the launch and the time of each show
 * (totalMillis and elapsedMillis of the pop-up's stats).
 */
internal class CheckPopUpCanBeShownUseCase(
    private val popupStats: StopwatchController,
    private val appLaunchStats: ListingApi,
    private val clock: TimeProvider,
) : SuspendFlagCheck {

    override suspend fun awaitFlag(): Boolean {
        val launch = appLaunchStats.getViewed() as Long
        val interval = clock.timestamp() - popupStats.elapsedMillis
        // 86400000 ms is one day
        return launch != popupStats.totalMillis && interval > 86400000
    }
}
