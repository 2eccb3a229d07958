/*
 * Synchronous source of flat-offer UI data, which may be absent.
 */
package unnamed

interface FlatOfferUiDataProvider {
    fun get(): FlatOfferUiData?
}
