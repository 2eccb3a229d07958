/*
 * Wraps an OfferDraftRealtyRepository in a single read-only state property.
 */
package unnamed

class ContainerState(val state: OfferDraftRealtyRepository)
