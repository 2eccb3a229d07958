package unnamed

/**
 * State of the classified offer preview (the offer card over the map): the previewed offer, whether
 * it is in the user's favourites, the favourite entries being changed and the loading flag.
 */
data class ScreenState(
    val offer: UiOffer? = null,
    @JvmField val isFavorite: Boolean = false,
    val favorites: Set<Favorite> = emptySet(),
    val loading: Boolean = false,
) {
    /** Replaces the favourite entries with [items]. */
    fun withItems(items: List<Favorite>): ScreenState = copy(favorites = items.toSet())
}
