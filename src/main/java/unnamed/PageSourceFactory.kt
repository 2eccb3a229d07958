package unnamed

class PageSourceFactory : ItemProvider2 {

    /**
     * The saved searches' page: always the pager's second page, titled with the resource given.
     */
    override fun getIcon(position: Int): FragmentTab = FragmentTab(1, position, FavoritesFragmentFactory2())
}
