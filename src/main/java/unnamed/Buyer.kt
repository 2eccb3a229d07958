package unnamed

/**
 * The buyer of a safe deal: the price paid, who buys and the agent acting for them. EMPTY stands
 * for a deal whose buyer is not set.
 */
data class Buyer(
    val price: Money,
    val borrowerType: TextSource,
    val agent: AgentInfo,
) {
    companion object {
        val EMPTY = Buyer(Money.DEFAULT, TextSource.Unknown, AgentInfo.DEFAULT)
    }
}
