package unnamed

/**
 * Every fetch ignores its arguments and returns the same prebuilt success response.
 */
object LayerSourceRegistry : ApiRepository {

    val featureSettings = ncc.g(SaveSearchResponse(OperationStatus.SUCCESS))

    val offers = ncc.g(GetSearchesResponse(null, OperationStatus.SUCCESS))

    val mortgageOffers = ncc.g(SubscribeToSearchResponse(OperationStatus.SUCCESS))

    val unused = ncc.g(UnsubscribeResponse(OperationStatus.SUCCESS))

    val saleAd = ncc.g(RemoveSearchResponse(OperationStatus.SUCCESS))

    override fun fetchFeatureSettings(dkb: SaveSearchRequest, featureId: FeatureId): ncc<SaveSearchResponse> {
        return featureSettings
    }

    override fun fetchOffers(
        as4: SearchesRequest,
        rootGeoObjects: List<GeoObject2>
    ): ncc<GetSearchesResponse> {
        return offers
    }

    override fun fetchMortgageOffers(brc: SubscribeToSearchRequest): ncc<SubscribeToSearchResponse> {
        return mortgageOffers
    }

    override fun fetchSaleAd(hxa: RemoveSearchRequest): ncc<RemoveSearchResponse> {
        return saleAd
    }

    /**
     * filterId is ignored; the result always holds an empty suggestion list.
     */
    override fun fetchDistrict(filterId: String): ncc<SuggestionsResponse> {
        return districts
    }

    /**
     * Declared after the methods, but it is set while the object is created, before any fetch can
     * run.
     */
    val districts = ncc.g(SuggestionsResponse(true, emptyList()))
}
