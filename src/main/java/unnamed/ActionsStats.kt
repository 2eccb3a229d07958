package unnamed

/**
 * How often the user did an app-stats action and when last (ActionStatsStore.lookup): count 0 and timestamp 0 when
 * never.
 */
data class ActionsStats(
    val count: Int,
    val lastTimestamp: Long,
)
