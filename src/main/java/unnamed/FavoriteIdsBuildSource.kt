/*
 * Supplies the key set by delegating straight to the data source's stats repository observable.
 */
package unnamed

import io.reactivex.Observable

class FavoriteIdsBuildSource(private val source: SavedFilterStatsDataSource) :
    KeySetBuilder {

    override fun build(): Observable<Set<String>> {
        return source.getStatsRepository()
    }
}
