package unnamed

/**
 * Phone and contact lookups return AsyncResult, while offer and room queries return
 * FilteredObservable.
 */
interface ClassifiedDataSource {
    fun searchPhones(searchPrefix: PhoneSearchRequest): AsyncResult<List<GeoObject2>>
    fun getOffers(searchDetails: OffersRequest): FilteredObservable
    fun getOfferDetails(offer: SupportedRegionsRequest): FilteredObservable
    fun getCurrentRoom(): FilteredObservable
    fun getContacts(details: DetectUserRegionRequest): AsyncResult<GeoObject2>
}
