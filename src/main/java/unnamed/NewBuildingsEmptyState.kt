/*
 * Immutable state in which featureId and noVisibleNewBuildings default to null and status defaults
 * to Loading.
 */
package unnamed

data class NewBuildingsEmptyState(
    val featureId: FeatureId? = null,
    val noVisibleNewBuildings: Boolean? = null,
    val status: ResultState2 = ResultState2.Loading,
)
