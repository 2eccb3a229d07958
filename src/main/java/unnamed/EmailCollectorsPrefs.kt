package unnamed

/**
 * Each value is stored under a key suffixed with "__" and the tag, so every tag keeps its own
 * counters.
 */
class EmailCollectorsPrefs(
    private val prefs: KeyValueStorage
) : SettingsReader {

    /**
     * Returns 0 for a tag that has never been stored.
     */
    override suspend fun getPromoShownCount(tag: String): Int {
        return prefs.getInt("email_collectors_promo_shown_count__$tag", 0)
    }

    override suspend fun setPromoShownCount(tag: String, count: Int) {
        prefs.putInt("email_collectors_promo_shown_count__$tag", count)
    }

    /**
     * Returns 0L until set for this tag.
     */
    override suspend fun getLastAppLaunchShown(tag: String): Long {
        return prefs.getLong("email_collectors_last_app_launch_shown__$tag", 0L)
    }

    override suspend fun setLastAppLaunchShown(tag: String, appLaunchShown: Long) {
        prefs.putLong("email_collectors_last_app_launch_shown__$tag", appLaunchShown)
    }
}
