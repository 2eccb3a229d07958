/*
 * Bundles three collaborators so they can be passed as one value.
 */
package unnamed

class ViewModelDependencies(
    val repository: FeatureFlowFactory,
    val regionFeatureMapper: RegionFeatureMapper,
    val searchResultsSourceFactory: SearchResultsSourceFactory
)
