/*
 * Checks a response envelope and returns normally when its body lists no errors. Otherwise it maps
 * every error code to an exception and throws them all together as one CompositeException.
 */
package unnamed

import io.reactivex.exceptions.CompositeException
import ru.m2.squaremeter.offerplacement.data.model.InternalException
import ru.m2.squaremeter.offerplacement.data.model.InvalidOfferIdException
import ru.m2.squaremeter.offerplacement.data.model.InvalidUserIdException
import ru.m2.squaremeter.offerplacement.data.model.OfferNotExistsException

internal object ErrorMapper : (EnvelopeMessage) -> Unit {

    override fun invoke(response: EnvelopeMessage) {
        with(response.body) {
            if (errorsList.size > 0) {
                // Example: codes [2, 9] give InvalidUserIdException and InternalException, because
                // any code other than 1 to 4 falls back to InternalException.
                throw errorsList.map { error ->
                    when (error.code) {
                        1 -> InternalException()
                        2 -> InvalidUserIdException()
                        3 -> InvalidOfferIdException()
                        4 -> OfferNotExistsException()
                        else -> InternalException()
                    }
                }.let {
                    CompositeException(it)
                }
            }
        }
    }
}
