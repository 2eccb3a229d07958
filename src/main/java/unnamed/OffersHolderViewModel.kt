/*
 * Starts three subscriptions on creation. It runs the builder's completable with errors dropped,
 * keeps hasOffers true exactly while the latest snb list is non-empty, and on each true value from
 * the router stream observes offers through ResultMapper6.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class OffersHolderViewModel constructor(
    builder: Builder7,
    snbListBuilder: SnbListBuilder,
    componentHolder: ComponentHolder,
    propertyHolder: PropertyHolder
) : BaseViewModel3() {

    val hasOffers = MutableLiveData(false)

    init {
        subscribeCompletable(builder.build(), onError = {})
        subscribe(snbListBuilder.build()) { hasOffers.value = it.isNotEmpty() }
        subscribeCompletable(
            componentHolder.getRouter().observeOn(ServiceHolder12.provider.tertiaryStream)
                .filter { it }
                .flatMapCompletable {
                    propertyHolder.offerSource.observeOffers()
                        .flatMapCompletable(ResultMapper6(propertyHolder))
                }
        )
    }
}
