/*
 * Describes the favorites tab item: its view type is the action_favorites id, its title and text
 * are fixed strings, and its factory creates a plain RouterHostFragment.
 */
package unnamed

internal class FavoritesTabItem : ViewTypedItem, TextProvider {

    override val fragmentFactory: () -> RouterHostFragment = FavoritesTabFactory

    override fun viewType(): Int = R.id.action_favorites

    override val title = "favorites"

    override fun getText() = "Core_Tabbar_FavoritesItem_Tap"

    object FavoritesTabFactory : () -> RouterHostFragment {
        override fun invoke(): RouterHostFragment = RouterHostFragment()
    }
}
