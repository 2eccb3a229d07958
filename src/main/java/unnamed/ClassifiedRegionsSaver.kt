/*
 * Stores a list of region sections in the factory's settings under "classified_regions", as an
 * array.
 */
package unnamed

class ClassifiedRegionsSaver(private val factory: SearchResultsSourceFactory) : (List<RootRegionSection>) -> Unit {
    override fun invoke(regions: List<RootRegionSection>) {
        // The List type is not Serializable, but a typed array is, so the array form can go to
        // putSerializable.
        val regionsArray = regions.toTypedArray()
        factory.settings.putSerializable("classified_regions", regionsArray) }
}
