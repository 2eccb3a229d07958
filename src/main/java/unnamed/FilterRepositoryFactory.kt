package unnamed

/**
 * Builds a FilterRepository for one set of filters and one feature id.
 */
interface FilterRepositoryFactory {
    fun create(
        filters: Set<*>,
        featureId: FeatureId
    ): FilterRepository
}
