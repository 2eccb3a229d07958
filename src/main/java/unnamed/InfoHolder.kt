/*
 * Holds a single OfferDraftRealtyRepository reference in a read-only property.
 */
package unnamed

class InfoHolder(val info: OfferDraftRealtyRepository)
