/*
 * Resolves the offer URL only for PUBLISHED offers; any other placement emits an empty string at
 * once.
 */
package unnamed

import io.reactivex.Observable

class PublishedOfferLoader(private val viewModel: FeatureStreamBuilder) : (Offer2) -> Observable<String> {
    override fun invoke(offer: Offer2): Observable<String> {
        return if (offer.placementType == PlacementType.PUBLISHED) {
            viewModel.offerUrlResolver.resolve(offer.id).toObservable()
        } else {
            Observable.just("")
        }
    }
}
