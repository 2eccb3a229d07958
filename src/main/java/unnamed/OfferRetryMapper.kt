package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import io.reactivex.Single

class OfferRetryMapper(
    private val source: OfferRetrySource
) : Lambda<Single<*>>(1), Function1<Offer, Single<*>> {
    /**
     * Offers that are not ResultFactory, or whose count is zero or less, are returned unchanged as
     * an already-completed Single.
     */
    override fun invoke(offer: Offer): Single<*> {
        val countedOffer = offer as? ResultFactory
        return if (countedOffer != null) {
            val count = countedOffer.count
            // A positive count means the offer has to be loaded before it is forwarded
            if (count > 0) {
                // The result of load(count) is mapped through ItemSelectForwarder, which is bound
                // to this offer.
                MappedSingle(
                    source.offerRepository.load(count),
                    LambdaAdapter(ItemSelectForwarder(countedOffer), 2)
                )
            } else {
                Single.just(countedOffer)
            }
        } else {
            Single.just(offer)
        }
    }
}
