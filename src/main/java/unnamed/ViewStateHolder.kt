/*
 * Holds a FeatureFlowFactory and a buildings repository, and defines Empty, Success-with-items and
 * Error results.
 */
package unnamed

class ViewStateHolder(@JvmField val state: FeatureFlowFactory, event: ListingsBuildingsRepository) {
    @JvmField
    val event: BuildingsRepository = event

    sealed class Result {
        object Empty : Result()
        data class Success(val items: List<NewBuildingPoint>) : Result()
        data class Error(val throwable: Throwable) : Result()
    }
}
