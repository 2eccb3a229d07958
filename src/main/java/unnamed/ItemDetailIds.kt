/*
 * Exposes the similar-offers view id as a static field, through JvmField, for Java callers.
 */
package unnamed

object ItemDetailIds {
    @JvmField
    val similarOffersItemId = IdResources.item_detail_similar_offers
}
