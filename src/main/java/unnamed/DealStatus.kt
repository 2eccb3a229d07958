package unnamed

/**
 * Stage of an online safe deal in the deal list (DealProto.Status, mapped by name in
 * DealListMapper); UNRECOGNIZED stands for a number this app does not know.
 */
enum class DealStatus {
    DEAL_STATUS_UNSPECIFIED,
    DRAFT,
    CANCELED,
    SUBMITTED,
    FINISHED,
    PAYMENT_PENDING,
    DKP_DRAFT,
    DKP_CREATED,
    DKP_IN_OFFICE,
    DKP_AGREED,
    ER_IN_PROGRESS,
    SBR_RELEASED,
    INITIALIZATION,
    UNRECOGNIZED,
}
