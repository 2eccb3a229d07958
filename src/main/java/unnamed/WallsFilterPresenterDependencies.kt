/*
 * Holds the feature flow factory and items source for the walls filter presenter.
 */
package unnamed

class WallsFilterPresenterDependencies(
    val repository: FeatureFlowFactory,
    val mapper: ItemsSource
) : ViewModelHolder2()
