package unnamed

abstract class TabRoutes {

    abstract val primaryRoute: FragmentTab

    abstract val secondaryRoute: FragmentTab

    abstract val tertiaryRoute: FragmentTab

    /**
     * Fixed at 3, matching the three route properties.
     */
    val tabCount: Int = 3
}
