package unnamed

import io.reactivex.Single

/**
 * The geo API's calls (GeoApiClient): the geo tree and the detected region as fetched, the
 * supported and root region queries as their region sections.
 */
interface ClassifiedDataSource {
    fun searchPhones(searchPrefix: GeoTreeRequest): Single<List<GeoObject2>>
    fun getOffers(searchDetails: SupportedRegionsUnionRequest): Single<List<RootRegionSection>>
    fun getOfferDetails(offer: SupportedRegionsRequest): Single<List<RootRegionSection>>
    fun getCurrentRoom(): Single<List<RootRegionSection>>
    fun getContacts(details: DetectUserRegionRequest): Single<GeoObject2>
}
