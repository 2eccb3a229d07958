package unnamed

abstract class TabRoutes {

    abstract fun getPrimaryRoute(): FragmentTab

    abstract fun getSecondaryRoute(): FragmentTab

    abstract fun getTertiaryRoute(): FragmentTab

    /**
     * Fixed at 3, matching the three route properties.
     */
    val tabCount: Int = 3

    /**
     * The route shown at position in the pager: the one whose FragmentTab.position it is.
     */
    fun getRoute(position: Int): FragmentTab =
        listOf(getPrimaryRoute(), getSecondaryRoute(), getTertiaryRoute()).firstOrNull { it.position == position }
            ?: throw IndexOutOfBoundsException("No favourites tab at $position")
}
