package unnamed

/**
 * A mortgage application's request to one bank: the bank, its answer ([status]) and how far the
 * sending has got ([sendState]).
 */
data class BankMortgageRequest(
    val bank: BankInfo,
    val status: Status,
    val sendState: SendState,
) {

    /** The bank's answer; PENDING until it gives one. */
    enum class Status {
        PENDING,
        APPROVED,
        APPROVED_WITH_CONDITION,
        REWORK,
        DECLINED,
    }

    /** The state of the request's sending, as the application card shows it by an indicator. */
    enum class SendState {
        UNKNOWN,
        NOT_REVIEWED,
        APPROVED,
        ACCEPTED_PROP,
        DENIED,
        REJECTED,
    }
}
