/*
 * Wraps an OfferDraftRealtyRepository, exposing it as the read-only api property.
 */
package unnamed

class ApiHolder(val api: OfferDraftRealtyRepository)
