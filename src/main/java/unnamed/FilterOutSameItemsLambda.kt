/*
 * Returns the response's offers without any offer whose id equals the given offer's id.
 */
package unnamed

class FilterOutSameItemsLambda(private val item: Offer) : (OffersListResponse) -> List<Offer> {
    override fun invoke(filterable: OffersListResponse): List<Offer> {
        return filterable.offers.filterNot { it.id == item.id }
    }
}
