/*
 * Holder that pairs a FeatureFlowFactory with an ItemsSource, on top of ViewModelHolder2.
 */
package unnamed

class ApiBundle(
    val api: FeatureFlowFactory,
    val dispatcher: ItemsSource,
) : ViewModelHolder2()
