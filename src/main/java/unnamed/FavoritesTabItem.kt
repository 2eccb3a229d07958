package unnamed

internal class FavoritesTabItem : ViewTypedItem, TextProvider {

    /**
     * Each call builds a new fragment, and the factory object holds no state.
     */
    private val fragmentFactory: () -> FavoritesRouterHostFragment = FavoritesTabFactory

    override fun viewType(): Int = R.id.action_favorites

    override fun getFragmentFactory(): () -> FavoritesRouterHostFragment = fragmentFactory

    override fun getTitle() = "favorites"

    /**
     * Both the title and the text are fixed keys.
     */
    override fun getText() = "Core_Tabbar_FavoritesItem_Tap"

    object FavoritesTabFactory : () -> FavoritesRouterHostFragment {
        override fun invoke(): FavoritesRouterHostFragment = FavoritesRouterHostFragment()
    }
}
