package unnamed

/**
 * A filter screen that its host can ask to refresh its filters.
 */
interface FilterRefreshable {
    fun refreshFilters()
}
