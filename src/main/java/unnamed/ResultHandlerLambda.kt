/*
 * Receives a similar-offers result and hands the view model a reducer that sets state items from
 * it, with the flag false.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class ResultHandlerLambda(
    private val owner: OfferDetailViewModel2
) : Lambda<Unit>(1), Function1<SimilarOffersHolder.SimilarOffersResult, Unit> {
    override fun invoke(result: SimilarOffersHolder.SimilarOffersResult) {
        val reducer = SetStateItemsReducer(result)
        owner.reduce(reducer, false)
    }
}
