package unnamed

/**
 * ViewModel with no members beyond its two constructor dependencies.
 */
class FilterSessionHolder(
    private val filterUseCase: FeatureFlowFactory,
    private val settings: ItemsSource
) : BaseViewModel()
