/*
 * Maps an offer draft to its realty's id, typed as Any.
 */
package unnamed

object ItemDataExtractor : (OfferDraft) -> Any {

    override fun invoke(it: OfferDraft) = it.realty.id

}
