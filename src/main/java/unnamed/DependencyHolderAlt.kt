package unnamed

/**
 * Holds the router and settings, both fixed at construction.
 */
class DependencyHolderAlt(
    val router: FeatureFlowFactory,
    val settings: ItemsSource
) : ViewModelHolder2()
