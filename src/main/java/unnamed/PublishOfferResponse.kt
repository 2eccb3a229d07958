/*
 * Carries a publish success flag together with its list of offer errors.
 */
package unnamed

data class PublishOfferResponse(
    val isSuccess: Boolean,
    val errors: List<OfferError>
)
