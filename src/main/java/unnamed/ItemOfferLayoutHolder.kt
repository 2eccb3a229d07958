/*
 * Exposes the offer item layout resource id.
 */
package unnamed

object ItemOfferLayoutHolder {

    val itemOfferLayout = R.layout.item_offer
}
