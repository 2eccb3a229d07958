/*
 * The outcome of an offer claim: a success flag and error messages.
 */
package unnamed

data class OfferClaimResponse(
    val isSuccess: Boolean,
    val errorMessages: List<String>
)
