package unnamed

object RemoveAction : FavoritesTab() {
    /**
     * Fixed English text rather than a string resource, so it is not localized.
     */
    override val label = "Remove"
}
