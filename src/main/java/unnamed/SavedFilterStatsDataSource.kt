package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The ids of the realty that the user has viewed, each kept with the date it was viewed
 * (SharedPrefsFilterStore).
 */
interface SavedFilterStatsDataSource {
    /** The viewed ids, again after each change. */
    fun getStatsRepository(): Observable<Set<String>>

    /** Marks the id as viewed today. */
    fun getRouter(id: String): Completable

    /** Drops the ids viewed too long ago. */
    fun reset()
}
