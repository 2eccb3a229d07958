/*
 * Single favorites action whose label is the text Remove.
 */
package unnamed

object RemoveAction : FavoritesAction() {
    override val label = "Remove"
}
