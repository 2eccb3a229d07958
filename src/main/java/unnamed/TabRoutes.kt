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
     * The route shown at position in the pager: primary, secondary, then tertiary.
     */
    fun getRoute(position: Int): FragmentTab = when (position) {
        0 -> getPrimaryRoute()
        1 -> getSecondaryRoute()
        2 -> getTertiaryRoute()
        else -> throw IndexOutOfBoundsException("No favourites tab at $position")
    }
}
