/*
 * Creates an email collector promo delegate that is bound to a screen router.
 */
package unnamed

interface ItemFactory2 {

    fun create(router: ScreenRouter): EmailCollectorPromoDelegate
}
