package unnamed

/**
 * Фабрика табов
 */
class ListPageFactory : TabFactory {

    override fun createTab(index: Int): FragmentTab {
        // Every index gets a favorites fragment, and the first argument is always 0.
        return FragmentTab(0, index, FavoritesFragmentFactory)
    }

}
