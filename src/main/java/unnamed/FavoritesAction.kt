package unnamed

/**
 * Base of the favourites app-stats actions (AddAction, RemoveAction); moved here from FavoritesTab.kt, whose name the
 * favourites tab enum holds.
 */
abstract class FavoritesAction : TitleProvider, AppStatsAction {
    /**
     * Declared final, so subclasses cannot change the title.
     */
    final override val title = "Favorites"

    abstract val label: String

    override fun type() = title

    override fun label() = label
}
