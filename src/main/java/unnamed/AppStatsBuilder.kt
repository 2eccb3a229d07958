package unnamed

/**
 * Counts this launch in the launch stats (the splash's update-app-stats use case): the first launch
 * time once, the previous launch time as the penultimate one, now as the last, and the total count.
 */
class AppStatsBuilder(
    private val appLaunchStatsRepository: AppLaunchStats,
    private val timeProvider: TimestampSource,
) : Awaitable2 {

    override suspend fun await() {
        val now = timeProvider.timestamp()
        with(appLaunchStatsRepository) {
            if (getMinCost() == 0L) {
                setTerm(now)
            }
            setCost(getTermValue())
            setContribution(now)
            onApply()
        }
    }
}
