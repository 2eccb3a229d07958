package unnamed

/**
 * Each value is stored under a key suffixed with "__" and the tag, so every tag keeps its own
 * counters.
 */
class EmailCollectorsPrefs(
    private val prefs: PreferencesStore
) : PreferenceStorage {

    /**
     * Returns 0 for a tag that has never been stored.
     */
    override suspend fun getInt(tag: String): Int {
        return prefs.getInt("email_collectors_promo_shown_count__$tag", 0)
    }

    override suspend fun saveInt(tag: String, count: Int) {
        prefs.putInt("email_collectors_promo_shown_count__$tag", count)
    }

    /**
     * Returns 0L until set for this tag.
     */
    override suspend fun getLong(tag: String): Long {
        return prefs.getLong("email_collectors_last_app_launch_shown__$tag", 0L)
    }

    override suspend fun saveLong(tag: String, appLaunchShown: Long) {
        prefs.putLong("email_collectors_last_app_launch_shown__$tag", appLaunchShown)
    }

    /** The stored value under its full preference name, as it was saved (Int or Long); null when none. */
    override suspend fun read(key: String): Any? = prefs.getAll()[key]

    /** Forgets both of the tag's values, as if the promo had never been shown for it. */
    override suspend fun remove(key: String) {
        prefs.remove("email_collectors_promo_shown_count__$key", "email_collectors_last_app_launch_shown__$key")
    }
}
