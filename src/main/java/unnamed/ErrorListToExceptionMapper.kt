/*
 * Checks an error response: it returns normally when the error list is empty and throws when there
 * are any errors.
 */
package unnamed

import io.reactivex.exceptions.CompositeException
import ru.m2.squaremeter.offerplacement.data.model.InternalException
import ru.m2.squaremeter.offerplacement.data.model.InvalidOfferIdException
import ru.m2.squaremeter.offerplacement.data.model.InvalidUserIdException
import ru.m2.squaremeter.offerplacement.data.model.OfferNotExistsException

object ErrorListToExceptionMapper : (ErrorResponse) -> Unit {

	override fun invoke(errorResponse: ErrorResponse) {
		val errorList = errorResponse.body.errors

		if (errorList.isNotEmpty()) {
			val exceptionList: MutableList<Exception> = ArrayList(errorList.size)

			for (error in errorList) {
				val code = error.code

				// Codes 1, 2, 3 and 5 have their own exceptions, and code 4 or any other code
				// becomes InternalException.
				val exception = when (code) {
					1 -> InternalException()
					2 -> InvalidUserIdException()
					3 -> InvalidOfferIdException()
					5 -> OfferNotExistsException()
					else -> InternalException()
				}

				exceptionList.add(exception)
			}

			// All errors are thrown together, one per entry in order; e.g. codes [2, 9] give
			// InvalidUserIdException then InternalException.
			throw CompositeException(exceptionList)
		}
	}
}
