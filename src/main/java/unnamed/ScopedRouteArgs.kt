package unnamed

/**
 * Groups a filter repository and an offer repository in one ViewModelHolder2 instance.
 */
class ScopedRouteArgs(
    val scope: FilterRepository,
    val argsHolder: ItemsSource
) : ViewModelHolder2()
