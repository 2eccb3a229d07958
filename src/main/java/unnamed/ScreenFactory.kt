package unnamed

/**
 * Builds a PagedScreen for one feature id from the given paging.
 */
interface ScreenFactory {

    fun create(featureId: FeatureId, newBuildingPaging: NewBuildingPaging): PagedScreen
}
