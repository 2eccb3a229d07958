package unnamed

/**
 * Holds the filter repository and the schedulers, both fixed at construction.
 */
class DependencyHolderAlt(
    val repository: FeatureFlowFactory,
    val scheduler: ItemsSource
) : ViewModelHolder2()
