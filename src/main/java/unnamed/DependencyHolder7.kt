package unnamed

/**
 * Holds the router and settings, both fixed at construction.
 */
class DependencyHolder7(
    val router: FeatureFlowFactory,
    val settings: ItemsSource
) : ViewModelHolder2()
