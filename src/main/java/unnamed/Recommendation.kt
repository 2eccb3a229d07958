package unnamed

/**
 * A bank's minimal mortgage offer for one set of calculator parameters (toMinimalOffers). For a
 * bank with a bonus, minimalYearPercent already holds the bonus and commisionRate is that bonus;
 * otherwise commisionRate is 0.
 */
data class Recommendation(
    val bankInfo: BankInfo,
    val minimalYearPercent: Double,
    val commisionRate: Float,
    val minimalAmount: Double,
) {
    companion object {
        /**
         * No bank and zeros, for a program with no offer (findCheapest of an empty list).
         */
        @JvmField
        val EMPTY = Recommendation(BankInfo.EMPTY, 0.0, 0f, 0.0)
    }
}
