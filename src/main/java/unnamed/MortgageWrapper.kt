package unnamed

/** A mortgage application as the mortgage service returns it: the application, its next allowed statuses and how much of it is filled in. */
data class MortgageWrapper(
    val mortgage: Mortgage,
    val allowedTransitions: List<UiDealStatus> = emptyList(),
    val fillPercent: Int = 0
) {
    companion object {
        val DEFAULT = MortgageWrapper(Mortgage.EMPTY)
    }
}
