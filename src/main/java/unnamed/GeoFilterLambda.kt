/*
 * Maps a successful search result to a Single. New-building geo suggestions are collected into a
 * set; if the set is empty the suggestions pass through unchanged. Otherwise the owner's analytics
 * resolves them and GeoFilterUpdater maps the result with the suggestions. FiltersUpdateHandler
 * then maps either outcome.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

class GeoFilterLambda(private val owner: ScreenDependencies6) : (SearchResult.Success) -> Any {
    override fun invoke(it: SearchResult.Success): Any {
        return it.suggestions.filterIsInstance<GeoFilter>().filter { f ->
            f.restrictions.any { r ->
                r.type == AddressType.NEW_BUILDING
            }
        }.toSet().let { filters ->
            if (filters.isEmpty()) {
                Single.just(it.suggestions)
            } else {
                val updater = GeoFilterUpdater(owner, it.suggestions)
                SingleMap(owner.analytics.resolveNewBuildings(filters), updater)
            }
        }.let { single -> SingleMap(single, FiltersUpdateHandler(it)) }
    }
}
