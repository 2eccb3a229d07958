package unnamed

/**
 * The start-up side of a nav host's router, which BaseNavHostFragment drives from its lifecycle.
 */
interface NavHostInitializer {

    /**
     * While false, forward commands wait in the router's queue; true lets them through, queued ones first.
     */
    fun setEnabled(enabled: Boolean)

    /**
     * The first screen of the host, opened once the host is enabled and its navigator attached.
     */
    fun setStartDestination(screen: FragmentScreen)
}
