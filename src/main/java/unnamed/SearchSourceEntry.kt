/*
 * Pairs an ItemsSource with a SearchApi in a ViewModelHolder2.
 */
package unnamed

class SearchSourceEntry(
    val itemsSource: ItemsSource,
    val searchApi: SearchApi
) : ViewModelHolder2()
