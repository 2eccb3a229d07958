package unnamed

/**
 * Holds both repositories for the lifetime of this ScopedViewModel.
 */
class ScopedViewModelFactory(val source: FilterRepository, val store: OfferRepository)
    : ScopedViewModel()
