package unnamed

/**
 * Reason of a complaint about an offer, as ClaimRequestSender sends it (one per ClaimInfo.Reason);
 * the claim dialog maps the picked reason onto it, UNKNOWN when none fits.
 */
enum class ReasonType {
    UNKNOWN,
    RELEVANCE_SOLD,
    RELEVANCE_NO_REPLY,
    RELEVANCE_WRONG_NUMBER,
    INCORRECT_PRICE,
    ADDRESS_OTHER,
    PHOTOS_OTHER,
    DESCRIPTION_OTHER,
    SCAM_OTHER,
}
