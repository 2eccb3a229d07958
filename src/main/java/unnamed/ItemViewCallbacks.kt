package unnamed

/**
 * Display callbacks for messages, titles and offer items and their visibility.
 */
interface ItemViewCallbacks {
    fun showMessage(message: String)
    fun showTitle(title: String)
    fun showItem(item: UiOffer)
    fun showDetails(item: UiOffer)
    fun setItemVisibility(item: UiOffer, isVisible: Boolean)
}
