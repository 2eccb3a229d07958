/*
 * Holds the feature flow factory and items source for the walls filter.
 */
package unnamed

class WallsFilterDependencies(
    val repository: FeatureFlowFactory,
    val mapper: ItemsSource
) : ViewModelHolder2()
