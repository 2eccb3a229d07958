/*
 * Implements the buildings repository by passing every argument straight to the source's paged
 * listings call.
 */
package unnamed

class ListingsBuildingsRepository(private val source: ListingsFlowSource) : BuildingsRepository {

    override fun loadBuildings(id: FeatureId, options: Set<SuggestionProvider>, data: List<BuildingsType>, pageSize: Int) =
            source.getPagedListings(id, options, data, pageSize)
}
