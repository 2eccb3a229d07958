package unnamed

/**
 * Holds a [FeatureFlowFactory] together with an [ItemsSource].
 *
 * @property service The [FeatureFlowFactory].
 * @property scope The [ItemsSource].
 */
class ServiceBinding(
    val service: FeatureFlowFactory,
    val scope: ItemsSource
) : ViewModelHolder2()
