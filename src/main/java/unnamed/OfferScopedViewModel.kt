/*
 * Holds a feature flow factory and an offer repository and adds no behavior of its own.
 */
package unnamed

class OfferScopedViewModel(
    private val featureFlowFactory: FeatureFlowFactory,
    private val offerRepository: ItemsSource
) : ViewModelHolder2() {
}
