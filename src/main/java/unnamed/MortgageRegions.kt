package unnamed

/**
 * Region groups of the mortgage programs. The capital regions (Moscow and Saint Petersburg, each alone, with its
 * oblast and the oblast alone, as the region list names them) have the higher loan cap of the preferential programs
 * (OffersCalculation).
 */
object MortgageRegions {
    val CAPITAL_REGION_IDS: Set<Long> = setOf(9513L, 3L, 108L, 9514L, 444L, 886L)
}
