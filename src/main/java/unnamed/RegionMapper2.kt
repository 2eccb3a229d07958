/*
 * Maps a region list response to MortgageRegion values, keeping each region's id, name and order;
 * INSTANCE is one shared mapper.
 */
package unnamed

class RegionMapper2 : (RegionListResponse) -> List<MortgageRegion> {
    override fun invoke(regions: RegionListResponse) = regions
        .regionsList
        .map { MortgageRegion(it.regionId, it.regionName) }

    companion object {
        val INSTANCE = RegionMapper2()
    }
}
