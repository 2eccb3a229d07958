package unnamed

/**
 * How an online deal is paid (PaymentProto.PaymentType, mapped by name).
 */
enum class DealPaymentType {
    PAYMENT_TYPE_UNSPECIFIED,
    ACQUIRING,
    NOT_REQUIRED,
    UNRECOGNIZED,
}
