package unnamed

import io.reactivex.Single

/**
 * Adapts DealsRepository to ClassifiedDataSource: the list and single-item calls pass straight
 * through, while the three region queries map their response to its sections.
 */
class SearchRepositoryAdapter(val delegate: DealsRepository) : ClassifiedDataSource {
    override fun searchPhones(request: GeoTreeRequest): Single<List<GeoObject2>> =
        delegate.fetchDealsList(request)

    override fun getOffers(request: SupportedRegionsUnionRequest): Single<List<RootRegionSection>> =
        delegate.fetchCatalog(request).map { it.sections }

    override fun getOfferDetails(request: SupportedRegionsRequest): Single<List<RootRegionSection>> =
        delegate.fetchDetails(request).map { it.sections }

    override fun getCurrentRoom(): Single<List<RootRegionSection>> =
        delegate.fetchStatus(RootRegionsRequest(ListingType.Classified)).map { it.sections }

    override fun getContacts(request: DetectUserRegionRequest): Single<GeoObject2> =
        delegate.fetchOffer(request)
}
