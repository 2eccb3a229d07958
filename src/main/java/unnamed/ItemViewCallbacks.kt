package unnamed

/**
 * The serp snippet's clicks (SnippetViewHolder forwards them): showMessage edits the note of the
 * offer with this id, showTitle opens its "more" dialog, showItem calls, showDetails opens the
 * offer, setItemVisibility adds it to or removes it from favorites.
 */
interface ItemViewCallbacks {
    fun showMessage(message: String)
    fun showTitle(title: String)
    fun showItem(item: UiOffer)
    fun showDetails(item: UiOffer)
    fun setItemVisibility(item: UiOffer, isVisible: Boolean)
}
