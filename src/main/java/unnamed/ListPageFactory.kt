package unnamed

/**
 * Фабрика табов
 */
class ListPageFactory : AdvertisementsFactory {

    override fun getItem(titleRes: Int): FragmentTab {
        // The advertisements' page is always the pager's first page.
        return FragmentTab(0, titleRes, FavoritesFragmentFactory)
    }

}
