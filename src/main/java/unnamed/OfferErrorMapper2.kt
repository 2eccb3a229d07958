/*
 * Checks a resolve-review offer response, throws when its result lists any errors, and otherwise
 * returns normally.
 */
package unnamed

import io.reactivex.exceptions.CompositeException
import ru.m2.squaremeter.offerplacement.data.model.InternalException
import ru.m2.squaremeter.offerplacement.data.model.InvalidOfferIdException
import ru.m2.squaremeter.offerplacement.data.model.InvalidUserIdException
import ru.m2.squaremeter.offerplacement.data.model.OfferNotExistsException

object OfferErrorMapper2 : (ResolveReviewResponseBodyInnerOffer) -> Unit {

    override fun invoke(response: ResolveReviewResponseBodyInnerOffer) {
        if (response.result.errorsList.isNotEmpty()) {
            // Codes 1 to 4 map to internal, invalid user id, invalid offer id and missing offer
            // exceptions; any other code falls back to InternalException.
            val throwables: List<Throwable> = response.result.errorsList.map { error ->
                when (error.code) {
                    1 -> InternalException()
                    2 -> InvalidUserIdException()
                    3 -> InvalidOfferIdException()
                    4 -> OfferNotExistsException()
                    else -> InternalException()
                }
            }
            // All mapped exceptions go out together; for example, codes 2 and 4 throw one
            // CompositeException holding InvalidUserIdException and OfferNotExistsException.
            throw CompositeException(throwables)
        }
    }
}
