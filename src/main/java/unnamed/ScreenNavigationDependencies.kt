package unnamed

/**
 * Extends ViewModelHolder2 while carrying only coreComponent and navigator.
 */
class ScreenNavigationDependencies(
    val coreComponent: FilterRepository,
    val navigator: ItemsSource
) : ViewModelHolder2()
