/*
 * Holds a filter repository and an items source as a view model holder.
 */
package unnamed

internal class LinkedParams(
    val primary: FilterRepository,
    val secondary: ItemsSource
) : ViewModelHolder2()
