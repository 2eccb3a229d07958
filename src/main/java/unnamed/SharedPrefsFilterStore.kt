/*
 * Tracks preference keys whose values are date-like strings and publishes that key set through a
 * lazily created BehaviorSubject. The subject starts with the current valid keys. reset prunes
 * expired entries and republishes the set. Saving an id goes through SaveIdCallable.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.internal.operators.completable.CompletableFromCallable

class SharedPrefsFilterStore(
    val keyValue: PreferencesStore
) : SavedFilterStatsDataSource, HistorySource {
    val allKeys = lazy {
        BehaviorSubject.createDefault<Set<String>>(getValidKeys())
    }

    /**
     * A value must start with four digits, a dash, two digits, a dash and two digits. Any text may
     * follow.
     */
    private val datePattern = Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d.*")

    override fun getStatsRepository() = ObservableHide(allKeys.value)

    override fun getRouter(id: String): CompletableFromCallable = CompletableFromCallable(SaveIdCallable(this, id))

    /** As a HistorySource (the offer card's viewed marks): the same ids, and remove marks the id as viewed. */
    override fun getHistory() = getStatsRepository()

    override fun remove(query: String) = getRouter(query)

    override fun observe() = getStatsRepository()

    override fun reset() {
        keyValue.getAll()
            .filter {
                datePattern.matches(it.value as? String ?: return@filter false)
            }
            .filter {
                // A value that LocalDateWrapper cannot parse falls back to the default wrapper. An
                // entry is removed when its date plus 30 days is before today.
                runCatching { LocalDateWrapper(it.value.toString()) }.getOrElse { LocalDateWrapper() }.plusDays2(30L).isBeforeToday()
            }
            .map {
                it.key
            }.toTypedArray()
            .let {
                // All expired keys are removed in one call. When nothing has expired, remove gets
                // an empty vararg.
                keyValue.remove(*it)
            }

        // Republishes the pruned set so subscribers see it. This also creates the subject if it
        // does not exist yet.
        allKeys.value.onNext(getValidKeys())
    }

    /**
     * Rescans every preference on each call. Values that are not strings are skipped.
     */
    fun getValidKeys() = keyValue.getAll()
        .filter { datePattern.matches(it.value as? String ?: return@filter false) }
        .mapNotNullTo(hashSetOf()) {
            it.key
        }
}
