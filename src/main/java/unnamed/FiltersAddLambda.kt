/*
 * Builds a feature map from the filters to add by handing them to the location repository, with
 * the feature and its resolved parent feature each mapped to an empty key set.
 */
package unnamed

internal class FiltersAddLambda(
    private val repository: FilterRepository2,
    private val featureId: FeatureId
) : (Map<FilterKey, Any>) -> Any {

    override operator fun invoke(filtersToAdd: Map<FilterKey, Any>): Any {
        val parentId = featureId.resolveParentFeature()
        val fromIds = mapOf(
            parentId to emptySet<FilterKey>(),
            featureId to emptySet<FilterKey>()
        )
        return repository.locationRepo.buildFeatureMap(filtersToAdd, fromIds)
    }
}
