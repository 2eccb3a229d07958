/*
 * Turns a validation response into a result. A response with no errors is valid. Otherwise each
 * error code maps to one validation error, and the errors keep the order they have in the
 * response.
 */
package unnamed

internal object ErrorCodeMapper : (ValidationResponse) -> ValidationResult {

    override fun invoke(it: ValidationResponse): ValidationResult {
        val errorsList = it.result.errorsList
        return if (errorsList.size > 0) {
            ValidationResult.Error(errorsList.map { error ->
                when (error.code) {
                    1 -> ValidationError.Internal
                    2 -> ValidationError.InvalidUserId
                    3 -> ValidationError.InvalidOfferId
                    4 -> ValidationError.EmptyOffer
                    5 -> ValidationError.OfferPublishing
                    6 -> ValidationError.OfferIdExpired
                    7 -> ValidationError.OfferEmpty
                    8 -> ValidationError.ImagesLimitExceeded
                    9 -> ValidationError.RoomsLimitExceeded
                    10 -> ValidationError.RoomsForSaleLimitExceeded
                    11 -> ValidationError.LivingRoomsLimitExceeded
                    12 -> ValidationError.BathroomsLimitExceeded
                    else -> ValidationError.Internal
                }
            })
        } else {
            ValidationResult.Valid
        }
    }
}
