package unnamed

/**
 * Extends ViewModelHolder2 while carrying only coreComponent and scheduler.
 */
class ScreenNavigationDependencies(
    val coreComponent: FilterRepository,
    val scheduler: ItemsSource
) : ViewModelHolder2()
