package unnamed

/**
 * A fragment or activity that holds the bottom-tab navigator; findTabRouter looks for it up the fragment chain.
 */
interface FilterNavigatorHolder {
    val tabRouter: FilterNavigator
}
