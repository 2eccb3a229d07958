/*
 * Collects the response's offer ids into a set; a response without data yields an empty set.
 */
package unnamed

object OfferIdsMapper : (OfferIdsResponse) -> OfferIdsResult {
    override fun invoke(response: OfferIdsResponse) = when {
        response.hasData() -> OfferIdsResult(response.data.offerIdsList.toSet())
        else -> OfferIdsResult(emptySet())
    }
}
