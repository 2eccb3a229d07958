/*
 * Holds a FeatureFlowFactory and an ItemsSource as public fields on top of ViewModelHolder2.
 */
package unnamed

class DependencyHolder5(
    val coordinator: FeatureFlowFactory,
    val resolver: ItemsSource,
) : ViewModelHolder2()
