/*
 * Returns a Completable over eventBus.bind(offerRepository); its phone-click analytics event fires
 * on success or error, and onErrorComplete turns errors into completion.
 */
package unnamed

import io.reactivex.Completable

class AnalyticsParamsMapper(
    private val owner: OfferCallUseCase,
    private val source: String,
) : (Map<String, *>) -> Completable {
    override fun invoke(analyticsParams: Map<String, *>) =
        owner.eventBus.bind(owner.offerRepository).doOnEvent { analytics, err ->
            analytics.offerDetailsPhoneClickEvent(
                owner.analytics, source, analyticsParams
            )
        }.onErrorComplete()
}
