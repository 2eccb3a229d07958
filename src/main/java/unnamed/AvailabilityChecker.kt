package unnamed

/**
 * Whether a screen's promos may be shown now (PromoShowChecker: at most once a day per screen key).
 */
interface AvailabilityChecker {
    suspend fun isAvailable(key: String): Boolean
}
