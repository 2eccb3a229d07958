/*
 * Keeps news popup bookkeeping in preferences: two long values under their own keys, plus the ids
 * of shown news as a serialized Integer array.
 */
package unnamed

import unnamed.PreferencesStore.PreferencesDefaults.getLongOrDefault

class NewsPopupPrefs(private val prefs: PreferencesStore) : PrepaidMonthsModel {
    override var startTime: Long
        get() = prefs.getLongOrDefault("popup_last_shown_ts")
        set(value) = prefs.putLong("popup_last_shown_ts", value)

    override var endTime: Long
        get() = prefs.getLongOrDefault("popup_last_launch_shown")
        set(value) = prefs.putLong("popup_last_launch_shown", value)


    /**
     * A missing entry reads as an empty list.
     */
    override val steps: List<Int>
        get() = (prefs.getSerializable("shown_news") as Array<Int>?)
            ?.toList()
            ?: emptyList()


    override fun setStep(step: Int) {
        val list = steps

        // A duplicate step is skipped and a new one goes to the front: setStep(3) then setStep(5)
        // stores [5, 3].
        if (!list.contains(step)) {
            val array = (listOf(step) + list).toTypedArray()
            prefs.putSerializable("shown_news", array)
        }
    }

    /**
     * Stores an empty array instead of removing the key, so steps reads empty afterwards.
     */
    override fun reset() = prefs.putSerializable("shown_news", emptyArray<Int>())


}
