/*
 * Decides whether a keyed item may be shown by comparing the current timestamp with the timestamp
 * returned for that key.
 */
package unnamed

internal class PromoShowChecker(
    private val repository: PromoStatsRepository,
    private val clock: ListingApi,
    private val preferences: Dismissible,
) : AvailabilityChecker {

    override suspend fun isAvailable(key: String): Boolean {
        val currentTimestamp = clock.getFavorites() as Long
        val previousTimestamp = repository.cancelItem(key)
        // E.g. current 100000000 minus stored 10000000 gives 90000000, which is over a day, so the
        // result is true.
        val interval = currentTimestamp - previousTimestamp
        // 86400000 ms is one day
        return interval > 86400000 || !preferences.canDismiss()
    }
}
