package unnamed

import ru.m2.squaremeter.navigation.tabrouter.TabNavigator

interface TabNavigatorBinder {

    /**
     * Hands the implementer the TabNavigator to use for tab routing.
     */
    fun bindTabNavigator(tabNavigator: TabNavigator)
}
