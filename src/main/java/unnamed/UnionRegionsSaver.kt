package unnamed

class UnionRegionsSaver(
    private val parent: DealRepository
) : (List<UnionRegion>) -> Unit {

    override fun invoke(data: List<UnionRegion>) {
        // The list is converted to an array before storing under "union_regions_key".
        parent.preferences.putSerializable(
            "union_regions_key",
            data.toTypedArray()
        )
    }
}
