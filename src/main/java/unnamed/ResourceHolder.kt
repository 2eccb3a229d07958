/*
 * Plain holder exposing one OfferDraftRealtyRepository as a public read-only property.
 */
package unnamed

class ResourceHolder(
    val resource: OfferDraftRealtyRepository
)
