package unnamed

/** The favourites' app-stats action "Add": an offer added to the favourites (ChangeFavoritesBuildContinuation). */
object AddAction : FavoritesAction() {
    override val label = "Add"
}
