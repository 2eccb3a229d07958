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

    /** The message shown for this error: the id and user ones have their own, any other the check's. */
    val messageId: Int
        get() = when (this) {
            InvalidUserId -> R.string.exception_invalid_user_id
            InvalidOfferId -> R.string.exception_invalid_offer_id
            OfferIdExpired -> R.string.exception_offer_id_expired
            Internal -> R.string.save_offer_draft_error
            else -> R.string.exception_offer_validation
        }
}
