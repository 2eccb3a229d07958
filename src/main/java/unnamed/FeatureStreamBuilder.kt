/*
 * Loads all entries from the repository and splits the mapped list into single items. It pairs
 * each item with PublishedOfferLoader's result, merges each pair with OfferWithUrlUpdater, and
 * collects everything into one list for OffersRequest.
 */
package unnamed

class FeatureStreamBuilder(
    repository: NewBuildingsRepository2,
    val converter: ServiceFactory2,
    val offerUrlResolver: AsyncStringResolver
) {

    val repository: NewBuildingsRepository2 = repository

    fun observeResults() =
        repository
            .getAll()
            .flatMap(OfferListMapper(this)::invoke)
            .flattenAsObservable { it }
            .flatMap(PublishedOfferLoader(this)::invoke, OfferWithUrlUpdater::invoke)
            .toList()
            .map(OffersRequest(this)::invoke)
}
