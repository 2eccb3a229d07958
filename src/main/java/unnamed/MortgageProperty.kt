/*
 * Describes the property in a mortgage request: its name, city, region, market and claim types,
 * and cost.
 */
package unnamed

data class MortgageProperty(
    val name: String,
    val city: String,
    val region: MortgageRegion,
    val marketType: MarketType,
    val claimType: ClaimType,
    val cost: Double
) {
    companion object {
        /**
         * Blank default: empty texts, PRESET_REGION_1, DEFAULT types and zero cost.
         */
        val EMPTY = MortgageProperty(
            name = "",
            city = "",
            region = MortgageRegion.PRESET_REGION_1,
            marketType = MarketType.DEFAULT,
            claimType = ClaimType.DEFAULT,
            cost = 0.0
        )
    }
}
