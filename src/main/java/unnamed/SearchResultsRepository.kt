/*
 * Loads offers for a feature by taking its current filters once, querying with them plus paging
 * and sort, and keeping only the offers.
 */
package unnamed

internal class SearchResultsRepository(
    private val dataSource: FeatureFlowFactory,
    private val mapper: SearchRepository3,
) : SearchResultFactory {
    override fun create(
        featureId: FeatureId,
        sort: SelectableItem2,
        lqb: SearchOffersPaging
    ) = dataSource.observeFeature(featureId).firstOrError()
        .flatMap { filters -> mapper.loadOffersByQuery(filters, featureId, lqb, sort) }
        .map { it.offers }
}
