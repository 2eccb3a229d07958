package unnamed

/**
 * The order by which a deal's commission is paid (the application's commission_order): its id,
 * the invoice link and the order's result. ApplicationMapper builds it from CommissionOrderProto.
 */
data class PaymentOrder(
    val id: String,
    val link: String,
    val result: Result,
) {
    enum class Result {
        UNKNOWN_STATUS,
        SUCCESS,
        FAIL,
        UNRECOGNIZED,
    }

    companion object {
        /** No order yet: empty id and link, unknown status. */
        @JvmField
        val EMPTY = PaymentOrder(id = "", link = "", result = Result.UNKNOWN_STATUS)
    }
}
