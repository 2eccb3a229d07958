/*
 * Validates a payment info answer. If its result lists any errors, it throws one
 * CompositeException holding an exception for each error, in the same order; otherwise it returns
 * with no effect.
 */
package unnamed

import io.reactivex.exceptions.CompositeException
import ru.m2.squaremeter.offerplacement.data.model.InternalException
import ru.m2.squaremeter.offerplacement.data.model.InvalidOfferIdException
import ru.m2.squaremeter.offerplacement.data.model.InvalidUserIdException
import ru.m2.squaremeter.offerplacement.data.model.OfferNotExistsException

class OfferPlacementErrorMapper : (PaymentInfoAnswer) -> Unit {

    override fun invoke(paymentInfoAnswer: PaymentInfoAnswer) {
        if (paymentInfoAnswer.getResult().getErrorsCount() > 0) {
            throw CompositeException(paymentInfoAnswer.getResult().getErrorsList().map {
                // числовые коды ошибок ответа
                when {
                    // For codes [2, 6] the exceptions are InvalidUserIdException and
                    // OfferNotExistsException; codes 1, 4 and any other value give
                    // InternalException.
                    it.errorCode == 1 -> InternalException()
                    it.errorCode == 2 -> InvalidUserIdException()
                    it.errorCode == 3 -> InvalidOfferIdException()
                    it.errorCode == 6 -> OfferNotExistsException()
                    it.errorCode == 4 -> InternalException()
                    else -> InternalException()
                }
            })
        }
    }
}
