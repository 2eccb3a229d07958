/*
 * Returns the ids of offers that were not found in an OffersByIds result.
 */
package unnamed

object SearchResultsItemsMapper : Function1<OffersByIds, Iterable<String>> {

    override fun invoke(value: OffersByIds): Iterable<String> {
        return value.notFoundOffersIds
    }
}
