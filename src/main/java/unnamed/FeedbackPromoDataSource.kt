package unnamed

/**
 * The rate-app promo's dates, in epoch milliseconds and 0 when there is none: when the user last rated the app
 * and the last two times the promo was shown. The promo's show conditions read them (load/save/delete, the names
 * their callers use), the promo and the rate-app block write them.
 */
interface FeedbackPromoDataSource {

    /** When the promo was shown the time before last. */
    suspend fun load(): Long

    /** When the promo was last shown. */
    suspend fun save(): Long

    /** When the user last rated the app. */
    suspend fun delete(): Long

    /** The promo is shown now: the last show becomes the one before last. */
    suspend fun saveShowTime(timestamp: Long)

    /** The user rated the app (the promo's target action). */
    suspend fun saveDateOfTargetAction(timestamp: Long)
}
