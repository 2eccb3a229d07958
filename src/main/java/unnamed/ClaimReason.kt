package unnamed

/**
 * The reasons that the offer claim dialog lists, in its order, with their titles. Each is sent as the ReasonType of
 * the same name.
 */
enum class ClaimReason(val titleRes: Int) {
    RELEVANCE_SOLD(StringResources38.relevance_sold),
    RELEVANCE_NO_REPLY(StringResources38.relevance_no_reply),
    RELEVANCE_WRONG_NUMBER(StringResources38.relevance_wrong_number),
    INCORRECT_PRICE(StringResources38.incorrect_price),
    ADDRESS_OTHER(StringResources38.address_other),
    PHOTOS_OTHER(StringResources38.photos_other),
    DESCRIPTION_OTHER(StringResources38.description_other),
    SCAM_OTHER(StringResources38.scam_other),
}
