package unnamed

/**
 * Takes two dependencies and adds nothing beyond ViewModelHolder2.
 */
class ScopedJobHolder(
    private val searchParams: FeatureFlowFactory,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

}
