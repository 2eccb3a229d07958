/*
 * A ViewModelHolder2 exposing the given search parameters and items source to code in the same
 * module.
 */
package unnamed

class ScopedJobHolder(
    internal val searchParams: FeatureFlowFactory,
    internal val scheduler: ItemsSource
) : ViewModelHolder2() {

}
