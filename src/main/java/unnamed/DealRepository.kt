package unnamed

import io.reactivex.Single

/**
 * The get-regions-union use case: the union of the regions that every listing type supports, the copy kept in
 * settings under "union_regions_key", or, when none is kept, the geo API's (which is then kept).
 */
class DealRepository(
    internal val api: ClassifiedDataSource,
    internal val cache: PreferencesStore,
) : Builder4 {

    override fun build(): Single<List<RootRegionSection>> =
        Single.fromCallable(UnionRegionsCallable(this)).map { it.toList() }
            .onErrorReturnItem(listOf())
            .flatMap { CacheListMapper(this)(it) }
            .onErrorReturnItem(listOf())
}
