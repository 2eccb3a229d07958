package unnamed

/**
 * One error of the offer draft's check before publishing, as the server codes them (1..12; see
 * ErrorCodeMapper, which maps an unknown code to Internal).
 */
sealed class ValidationError {
    object Internal : ValidationError()
    object InvalidUserId : ValidationError()
    object InvalidOfferId : ValidationError()
    object EmptyOffer : ValidationError()
    object OfferPublishing : ValidationError()
    object OfferIdExpired : ValidationError()
    object OfferEmpty : ValidationError()
    object ImagesLimitExceeded : ValidationError()
    object RoomsLimitExceeded : ValidationError()
    object RoomsForSaleLimitExceeded : ValidationError()
    object LivingRoomsLimitExceeded : ValidationError()
    object BathroomsLimitExceeded : ValidationError()
}
