/*
 * Pairs the configured filter name with the given region id.
 */
package unnamed

class RegionFilterFactory2(private val filterName: String) : (Long) -> Pair<String, Long> {
    override fun invoke(regionId: Long): Pair<String, Long> {
        return filterName to regionId
    }
}
