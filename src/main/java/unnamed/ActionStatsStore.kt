package unnamed

/**
 * Provides the access to the storage to save and retrieve the actions counts, as well as their last timestamps.
 *
 * @property store The storage containing some key-values.
 * @property clock The clock to get current timestamp.
 */
internal class ActionStatsStore(
    private val store: PreferencesStore,
    private val clock: TimeProvider
) : Gateway {

    private fun countKey(namespace: String, action: String) = "${namespace}_appstats_actions_count_$action"
    private fun timestampKey(namespace: String, action: String) = "${namespace}_appstats_actions_ts_$action"

    /**
     * Both the per-label count and the per-type total are incremented, and both get the same
     * timestamp.
     */
    override fun fetch(namespace: String, action: AppStatsAction) {
        // The per-label key is the type key plus "_" and the label, so a lookup by type alone
        // reads the totals.
        val actionCountKey = countKey(namespace, action.type()) + "_" + action.label()
        // A missing key reads as zero, so the first action stores 1.
        val count = store.getInt(actionCountKey, 0) + 1
        val totalCountKey = countKey(namespace, action.type())
        val totalCount = store.getInt(totalCountKey, 0) + 1
        val oldTs = timestampKey(namespace, action.type()) + "_" + action.label()
        val totalOldTs = timestampKey(namespace, action.type())
        val newTs = clock.timestamp()

        with(store) {
            putInt(actionCountKey, count)
            putInt(totalCountKey, totalCount)
            putLong(oldTs, newTs)
            putLong(totalOldTs, newTs)
        }
    }

    override fun lookup(namespace: String, action: String) = ActionsStats(
        count = store.getInt(countKey(namespace, action), 0),
        lastTimestamp = store.getLong(timestampKey(namespace, action), 0)
    )
}
