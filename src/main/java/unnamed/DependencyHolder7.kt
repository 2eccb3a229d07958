package unnamed

/**
 * Holds the filter repository and the schedulers, both fixed at construction.
 */
class DependencyHolder7(
    val repository: FeatureFlowFactory,
    val scheduler: ItemsSource
) : ViewModelHolder2()
