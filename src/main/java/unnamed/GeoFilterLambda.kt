package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

class GeoFilterLambda(private val owner: ScreenDependencies6) : (SearchResult.Success) -> Any {
    override fun invoke(it: SearchResult.Success): Any {
        // Only geo filters restricted to new buildings are resolved; the set drops duplicates.
        return it.suggestions.filterIsInstance<GeoFilter>().filter { f ->
            f.restrictions.any { r ->
                r.type == AddressType.NEW_BUILDING
            }
        }.toSet().let { filters ->
            if (filters.isEmpty()) {
                // Nothing to resolve, so the suggestions pass through as they are.
                ncc.g(it.suggestions)
            } else {
                val updater = GeoFilterUpdater(owner, it.suggestions)
                // The new buildings resolved for these filters are merged into the suggestions by
                // GeoFilterUpdater.
                hdc(owner.analytics.resolveNewBuildings(filters), updater)
            }
        }.let { single -> hdc(single, FiltersUpdateHandler(it)) }
    }
}
