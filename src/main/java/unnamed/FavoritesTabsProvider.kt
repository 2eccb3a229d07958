package unnamed

internal class FavoritesTabsProvider(
    private val newBuildingsFactory: RecordProvider,
    private val advertisementsFactory: AdvertisementsFactory,
    private val savedSearchFactory: ItemProvider2,
) : TabRoutes() {

    /**
     * Route order is new buildings, advertisements, then saved searches (FavoritesTab's order); each
     * route's FragmentTab names its page in the pager, and each title comes from the resource passed.
     */
    override fun getPrimaryRoute(): FragmentTab =
        newBuildingsFactory.getItem(R.string.favorites_tab_new_buildings)

    override fun getSecondaryRoute(): FragmentTab =
        advertisementsFactory.getItem(R.string.favorites_tab_advertisements)

    override fun getTertiaryRoute(): FragmentTab =
        savedSearchFactory.getIcon(R.string.favorites_tab_saved_search)
}
