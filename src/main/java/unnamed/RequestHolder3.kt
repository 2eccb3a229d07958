/*
 * A ViewModelHolder2 holding a feature flow factory and an items source, with no members of its
 * own.
 */
package unnamed

class RequestHolder3(
    private val service: FeatureFlowFactory,
    private val mapper: ItemsSource
) : ViewModelHolder2()
