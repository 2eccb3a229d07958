package unnamed

/**
 * ViewModel with no members beyond its two constructor dependencies.
 */
class FilterSessionHolder(
    internal val filterUseCase: FeatureFlowFactory,
    internal val settings: ItemsSource
) : BaseViewModel()
