/*
 * View model holder that only exposes an items source and a search API.
 */
package unnamed

class SourceHolder5(
    val runner: ItemsSource,
    val scope: SearchApi
) : ViewModelHolder2()
