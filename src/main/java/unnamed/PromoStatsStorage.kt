/*
 * Stores promo stats in PreferencesStore under prefixed names ending in the caller's key. There is
 * an Int shown-version entry, plus a timestamp entry and a launch entry, both Long.
 */
package unnamed

import unnamed.PreferencesStore.PreferencesDefaults.getLongOrDefault

class PromoStatsStorage(
    val preferences: PreferencesStore,
) : KeyValueStorage2 {

    override fun putInt(key: String, value: Int) {
        preferences.putInt("promo_stats_last_promo_shown_version_$key", value)
    }

    override fun getInt(key: String): Int? {
        // A missing version reads as 0 through the default passed to getInt.
        return preferences.getInt("promo_stats_last_promo_shown_version_$key", 0)
    }

    /**
     * Reads the ts entry that putLong writes.
     */
    override fun getLongOrDefault(key: String): Long? {
        return preferences.getLongOrDefault("promo_stats_last_promo_shown_ts_$key")
    }

    /**
     * Reads the launch entry that commitLong writes.
     */
    override fun getLongOrNull(key: String): Long? {
        return preferences.getLongOrDefault("promo_stats_last_promo_shown_launch_$key")
    }

    override fun putLong(key: String, value: Long) {
        preferences.putLong("promo_stats_last_promo_shown_ts_$key", value)
    }

    override fun commitLong(key: String, value: Long) {
        preferences.putLong("promo_stats_last_promo_shown_launch_$key", value)
    }

}
