/*
 * Keeps three epoch-millisecond longs in the preferences; each read returns 0 when its key was
 * never written.
 */
package unnamed

/**
 * [FeedbackPromoDataSource] in the app's preferences, under the names that PromoStats gives the three dates.
 */
class FeedbackPromoStorage(private val preferences: PreferencesStore) : FeedbackPromoDataSource {

    override suspend fun load(): Long = preferences.getLong(KEY_PENULTIMATE_SHOWN, 0)

    override suspend fun save(): Long = preferences.getLong(KEY_LAST_SHOWN, 0)

    override suspend fun delete(): Long = preferences.getLong(KEY_LAST_RATED, 0)

    /**
     * The old last show is copied to the penultimate key before last is overwritten. With last at
     * 100 and a show at 200, the keys become penultimate 100 and last 200; reversing the two
     * writes would store 200 in both.
     */
    override suspend fun saveShowTime(timestamp: Long) {
        preferences.putLong(KEY_PENULTIMATE_SHOWN, preferences.getLong(KEY_LAST_SHOWN, 0))
        preferences.putLong(KEY_LAST_SHOWN, timestamp)
    }

    override suspend fun saveDateOfTargetAction(timestamp: Long) {
        preferences.putLong(KEY_LAST_RATED, timestamp)
    }

    private companion object {
        const val KEY_LAST_RATED = "feedback_last_time_app_rated"
        const val KEY_LAST_SHOWN = "feedback_last_time_promo_shown"
        const val KEY_PENULTIMATE_SHOWN = "feedback_penultimate_time_promo_shown"
    }
}
