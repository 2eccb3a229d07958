package unnamed

/**
 * Holds both repositories for the lifetime of this ViewModelHolder2.
 */
class ScopedViewModelFactory(val source: FilterRepository, val store: ItemsSource)
    : ViewModelHolder2()
