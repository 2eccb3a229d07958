package unnamed

/**
 * Extends ScopedViewModel while carrying only coreComponent and navigator.
 */
class ScreenNavigationDependencies(
    val coreComponent: FilterRepository,
    val navigator: OfferRepository
) : ScopedViewModel()
