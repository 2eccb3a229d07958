/*
 * Stores the region sections as an array in the deal repository's cache under "union_regions_key".
 */
package unnamed

class UnionRegionsSaver(
    private val parent: DealRepository
) : (List<RootRegionSection>) -> Unit {

    override fun invoke(data: List<RootRegionSection>) {
        parent.cache.putSerializable(
            "union_regions_key",
            data.toTypedArray()
        )
    }
}
