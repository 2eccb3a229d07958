package unnamed

/**
 * The id of the news the pop-up promo shows now, or null when none is for this user
 * (AvailableNewsProvider).
 */
interface IntValueLoader {
    suspend fun fetchIntValue(): Int?
}
