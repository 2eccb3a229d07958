package unnamed

/**
 * The side of a nav host's router that BaseNavHostFragment attaches to the screen: the navigator that carries out
 * its commands while the host is resumed, and the router of the enclosing host.
 */
interface NavigationDispatcher {

    /**
     * Commands queued while no navigator was attached run on it now.
     */
    fun setNavigator(navigator: FragmentNavigator)

    /**
     * Detaches the navigator; commands wait until the next setNavigator.
     */
    fun onPause()

    /**
     * Forgets the enclosing host's router.
     */
    fun onStop()

    /**
     * The router of the nav host that holds this one (null for a top-level host): results go on to it, and back
     * from this host's first screen goes to it.
     */
    fun setResultCallback(parentRouter: Router?)
}
