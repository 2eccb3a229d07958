package unnamed

/**
 * Holds the two repositories only; it adds no members to ScopedViewModel.
 */
class SimilarBuildingsFeature(
  val filterRepository: FilterRepository,
  val offerRepository: OfferRepository
) : ScopedViewModel()
