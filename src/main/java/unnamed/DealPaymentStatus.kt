package unnamed

/**
 * State of an online deal's payment (PaymentProto.PaymentStatus, mapped by name); the acquiring
 * figures of a safe deal use PaymentStatus instead.
 */
enum class DealPaymentStatus {
    PAYMENT_STATUS_UNSPECIFIED,
    INITIALIZED,
    PENDING,
    SUCCESS,
    FAIL,
    CANCELLED,
    UNRECOGNIZED,
}
