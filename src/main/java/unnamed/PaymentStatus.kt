package unnamed

/**
 * How far a safe-deal payment has been paid (PaymentStatusProto); UNRECOGNIZED stands for a number
 * this app does not know. DealModelMappers gives each its label and colour.
 */
enum class PaymentStatus {
    NOT_PAID,
    PARTIALLY_PAID,
    FULLY_PAID,
    OVER_PAID,
    UNRECOGNIZED,
}
