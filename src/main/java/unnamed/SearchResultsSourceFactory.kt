package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleFlatMap

/**
 * The classified regions: the copy kept in settings under "classified_regions", or, when none is
 * kept, the geo API's supported regions (which are then kept).
 */
class SearchResultsSourceFactory(
    internal val api: ClassifiedDataSource,
    internal val settings: PreferencesStore
) : Builder4 {

    override fun build(): Single<List<RootRegionSection>> {
        // The kept array is read as a list; a missing one reads as empty and is then fetched through CachedItemsMapper.
        val results = SingleMap(SingleFromCallable(ClassifiedRegionsCallable(this))) { response -> response.toList() }
            .onErrorReturnItem(listOf())
        return SingleFlatMap(results) { list -> CachedItemsMapper(this)(list) }
            .onErrorReturnItem(listOf())
    }
}
