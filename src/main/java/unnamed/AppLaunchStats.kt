/*
 * Keeps app launch statistics in a preferences store: three timestamps (first, last and
 * penultimate launch), a total launch count, an authorized launch count and counters kept per
 * index. Setters write a timestamp under its own key. Counter methods read the stored value and
 * write it back plus one. Getters read a key and return 0 when nothing is stored yet.
 */
package unnamed

public class AppLaunchStats(
  private val prefs: PreferencesStore,
) : MortgageCalculatorListener {

  override fun getMinCost(): Long {
    return prefs.getLong(FIRST_LAUNCH_TS_PREFIX, 0)
  }

  override fun onApply() {
    // Read-then-write increment; a missing key counts from 0, so the first call stores 1.
    val count = prefs.getLong(TOTAL_LAUNCH_COUNT_PREFIX, 0)
    prefs.putLong(TOTAL_LAUNCH_COUNT_PREFIX, count + 1)
  }

  override fun setContribution(timestamp: Long) {
    prefs.putLong(LAST_LAUNCH_TS_PREFIX, timestamp)
  }

  override fun getMaxCost(): Long {
    return prefs.getLong(TOTAL_LAUNCH_COUNT_PREFIX, 0)
  }

  override fun onConsult() {
    val count = prefs.getLong(AUTHORIZED_LAUNCH_COUNT_PREFIX, 0)
    prefs.putLong(AUTHORIZED_LAUNCH_COUNT_PREFIX, count + 1)
  }

  override fun setCost(timestamp: Long) {
    prefs.putLong(PENULTIMATE_LAUNCH_TS_PREFIX, timestamp)
  }

  override fun setTermYears(index: Int) {
    // Each index gets its own counter key built from the shared prefix, so indexes are counted
    // separately.
    val type = ListHashUtils.buildKey(LAUNCH_COUNT_KEY_PREFIX, index)
    val count = prefs.getLong(type, 0)
    prefs.putLong(type, count + 1)
  }

  override fun getTermValue(): Long {
    return prefs.getLong(LAST_LAUNCH_TS_PREFIX, 0)
  }

  override fun getCityId(): Long {
    return prefs.getLong(AUTHORIZED_LAUNCH_COUNT_PREFIX, 0)
  }

  override fun setTerm(timestamp: Long) {
    prefs.putLong(FIRST_LAUNCH_TS_PREFIX, timestamp)
  }

  private companion object {
    const val LAUNCH_COUNT_KEY_PREFIX = "appstats_launch_count_"
    const val LAST_LAUNCH_TS_PREFIX = "appstats_last_launch_ts"
    const val PENULTIMATE_LAUNCH_TS_PREFIX = "appstats_penultimate_launch_ts"
    const val FIRST_LAUNCH_TS_PREFIX = "appstats_first_launch_ts"
    const val AUTHORIZED_LAUNCH_COUNT_PREFIX = "appstats_authorized_launch_count"
    const val TOTAL_LAUNCH_COUNT_PREFIX = "appstats_launch_count"
  }
}
