/*
 * Pairs a FilterRepository with an ItemsSource as a ViewModelHolder2.
 */
package unnamed

class FailureResult(
    val details: FilterRepository,
    val payload: ItemsSource,
) : ViewModelHolder2()
