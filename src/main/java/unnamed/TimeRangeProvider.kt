package unnamed

/**
 * Gives start and end values for the month at the given index.
 */
interface TimeRangeProvider {
    fun startOf(monthIndex: Long): bdc<Long>
    fun endOf(monthIndex: Long): bdc<Long>
}
