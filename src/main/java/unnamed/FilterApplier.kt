/*
 * Applies a filter set for the fixed feature id through the owner's featureMapper, returning its
 * result.
 */
package unnamed

class FilterApplier(
    private val owner: ApplicationTriple,
    private val featureId: FeatureId,
) : (Set<*>) -> Any? {
    override fun invoke(filters: Set<*>): Any? {
        return owner.featureMapper.applyFilters(filters, featureId)
    }
}
