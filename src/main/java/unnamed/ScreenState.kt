package unnamed

/**
 * State of the classified offer preview (the offer card over the map): the previewed offer, whether
 * it is in the user's favourites, the favourite entries being changed, the loading flag and the viewed offers.
 */
data class ScreenState(
    val offer: UiOffer? = null,
    @JvmField val isFavorite: Boolean = false,
    val favorites: Set<Favorite> = emptySet(),
    val loading: Boolean = false,
    /** Ids of the offers the user has already viewed. */
    val viewedIds: Set<String> = emptySet(),
) {
    /** Replaces the favourite entries with [items]. */
    fun withItems(items: List<Favorite>): ScreenState = copy(favorites = items.toSet())

    /** The tapped pin's offer becomes the previewed offer. */
    fun withSelectedPin(offer: UiOffer): ScreenState = copy(offer = offer)
}
