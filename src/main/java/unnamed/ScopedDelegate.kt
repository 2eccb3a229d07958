/*
 * Adds only two stored properties to ViewModelHolder2 and defines no behavior.
 */
package unnamed

class ScopedDelegate(
    val filterRepository: FeatureFlowFactory,
    val offerRepository: ItemsSource
) : ViewModelHolder2()
