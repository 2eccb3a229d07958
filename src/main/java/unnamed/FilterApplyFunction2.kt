/*
 * Loads offers for a filter set through the owner's mapper, adding the held feature id, paging and
 * selected item.
 */
package unnamed

class FilterApplyFunction2(val owner: SearchResultsRepository, val featureId: FeatureId, val params: SelectableItem2, val options: SearchOffersPaging) : Function1<Set<Any>, Any> {
    override fun invoke(filters: Set<Any>): Any {
        return owner.mapper.loadOffersByQuery(filters, featureId, options, params)
    }
}
