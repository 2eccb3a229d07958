package unnamed

/**
 * The developer filter's observe use case: the feature's filters and the schedulers; a view model keeps it among
 * its child models, which dispose its subscriptions.
 */
class FilterSessionHolder(
    internal val filterUseCase: FeatureFlowFactory,
    internal val settings: ItemsSource
) : ViewModelHolder2()
