/*
 * A ViewModelHolder2 that keeps the given search parameters and items source private to the class.
 */
package unnamed

class SearchHolder(
    private val searchParams: FeatureFlowFactory,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

}
