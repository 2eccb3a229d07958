package unnamed

import ru.m2.squaremeter.navigation.tabrouter.TabNavigator

interface TabNavigatorBinder {

    /**
     * Hands the implementer the TabNavigator to use for tab routing; null unbinds it when its activity
     * is destroyed.
     */
    fun bindTabNavigator(tabNavigator: TabNavigator?)
}
