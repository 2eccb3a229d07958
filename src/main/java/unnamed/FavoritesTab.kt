package unnamed

abstract class FavoritesTab : TitleProvider {
    /**
     * Declared final, so subclasses cannot change the title.
     */
    final override val title = "Favorites"
}
