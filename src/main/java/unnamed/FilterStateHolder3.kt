/*
 * View model holder that carries a feature flow factory and an items source.
 */
package unnamed

class FilterStateHolder3(
    val featureFlowFactory: FeatureFlowFactory,
    val itemsSource: ItemsSource
) : ViewModelHolder2()
