package unnamed

/**
 * The screen's promo view model, as a screen holds it: initPromos starts the check of its promo
 * scenarios.
 */
interface Dismissible3 {
    fun initPromos()
}
