package unnamed

/**
 * Holds the two repositories only; it adds no members to ViewModelHolder2.
 */
class SimilarBuildingsFeature(
  val filterRepository: FilterRepository,
  val offerRepository: ItemsSource
) : ViewModelHolder2()
