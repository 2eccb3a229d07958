/*
 * Holds a FilterRepository and an ItemsSource, and adds no behavior to ViewModelHolder2.
 */
package unnamed

class FilterOfferViewModel(
    private val source: FilterRepository,
    private val target: ItemsSource,
) : ViewModelHolder2() {

}
