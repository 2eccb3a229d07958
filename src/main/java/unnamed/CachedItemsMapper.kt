/*
 * Emits cached region sections unchanged when there are any; an empty cache triggers a classified
 * SupportedRegionsRequest through source.api, saves the result with ClassifiedRegionsSaver, then
 * emits it.
 */
package unnamed

import io.reactivex.Single

class CachedItemsMapper(
    private val source: SearchResultsSourceFactory,
) : (List<RootRegionSection>) -> Single<List<RootRegionSection>> {
    override fun invoke(cached: List<RootRegionSection>): Single<List<RootRegionSection>> =
        if (cached.isEmpty()) source.api.getOfferDetails(SupportedRegionsRequest(ListingType.Classified))
            .map { regions -> ClassifiedRegionsSaver(source)(regions); regions }
        else Single.just(cached)
}
