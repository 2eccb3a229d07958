package unnamed

class FeatureStreamBuilder(
    repository: DefaultOffersApi,
    val converter: FeatureStorageConverter,
    val analytics: ScreenRouter
) {

    val repository: OffersApi = repository

    fun observeResults() =
        repository
            .getAll()
            .map(OfferListMapper(this))
            .flattenAsObservable(ItemsSource)
            .flatMap(PublishedOfferLoader(this), OfferWithUrlUpdater)
            .toList()
            .map(OffersRequest(this))
}
