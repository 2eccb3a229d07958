package unnamed

/**
 * Groups a filter repository and an offer repository in one ScopedViewModel instance.
 */
class ScopedRouteArgs(
    val scope: FilterRepository,
    val argsHolder: OfferRepository
) : ScopedViewModel()
