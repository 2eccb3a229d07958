package unnamed

/**
 * Base of the favourites analytics actions (RemoveAction); moved here from FavoritesTab.kt, whose name the
 * favourites tab enum holds.
 */
abstract class FavoritesAction : TitleProvider {
    /**
     * Declared final, so subclasses cannot change the title.
     */
    final override val title = "Favorites"
}
