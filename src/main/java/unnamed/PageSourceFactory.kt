package unnamed

class PageSourceFactory : TabProvider<FragmentTab> {

    /**
     * Every page uses the same 1 and the same content factory; only the position varies.
     */
    override fun createPage(position: Int): FragmentTab = FragmentTab(1, position, TabContentFactory)
}
