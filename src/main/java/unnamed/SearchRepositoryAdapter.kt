package unnamed

/**
 * Adapts DealsRepository to ClassifiedDataSource: the list and single-item calls pass straight
 * through, while the three observable calls wrap results with a mapper.
 */
class SearchRepositoryAdapter(val delegate: DealsRepository) : ClassifiedDataSource {
    override fun searchPhones(request: DealsListRequest): ResultTask<List<GeoObject2>> =
        delegate.fetchDealsList(request)

    override fun getOffers(request: CatalogRequest): FilteredObservable =
        FilteredObservable(delegate.fetchCatalog(request), ItemMapper(UserIdExtractor, 6))

    override fun getOfferDetails(request: SupportedRegionsRequest): FilteredObservable =
        FilteredObservable(delegate.fetchDetails(request), ResultMapper7(ValueExtractor, 7))

    override fun getCurrentRoom(): FilteredObservable =
        FilteredObservable(
            delegate.fetchStatus(RootRegionsRequest(ListingType.Classified)),
            CbbListMapper(CbbListFlattener, 9)
        )

    override fun getContacts(request: DetectUserRegionRequest): ResultTask<GeoObject2> =
        delegate.fetchOffer(request)
}
