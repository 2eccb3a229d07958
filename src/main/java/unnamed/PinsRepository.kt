package unnamed

import io.reactivex.Single

/**
 * The offers-on-map search behind the map's pins (ScreenState2): at most [limit] points of [searchType] for a
 * feature's filters, the map filter's camera and area included.
 */
interface PinsRepository {

    fun loadOffers(
        searchType: SearchType,
        limit: Int,
        featureId: FeatureId,
        filters: Set<SuggestionProvider>,
    ): Single<SearchOffersListOnMapResponse>
}
