/*
 * Rebuilds each region with its payload, setting the flag to whether its geoObject id equals the
 * dealId.
 */
package unnamed

internal class RegionsMapper3(private val viewModel: DealProtectionFlow) : (List<UiRegion>) -> List<UiRegion> {
    override fun invoke(regions: List<UiRegion>): List<UiRegion> {
        return regions.map { item ->
            val region = item.geoObject
            UiRegion(region, region.id == viewModel.dealId, item.payload)
        }
    }
}
