/*
 * Exposes the offer search adapter-delegate id resource, read through a getter on each access.
 */
package unnamed

object OfferSearchAdapterIds {

    val OFFER_SEARCH_ADAPTER_DELEGATE: Int
        get() = AppIdResources.offer_search_adapter_delegate
}
