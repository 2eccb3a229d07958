/*
 * Carries the highest ranking among owners; EMPTY uses UNKNOWN, and toString prints a fixed class
 * label.
 */
package unnamed

data class OwnersSummary(
    val maxRanking: RankingType,
) {

    override fun toString() = "NewBuildingOffersOwnersSummary(maxRanking=$maxRanking)"

    companion object {
        val EMPTY = OwnersSummary(
            maxRanking = RankingType.UNKNOWN,
        )
    }
}
