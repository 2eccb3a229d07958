/*
 * Forwards navigation calls and panel lookups to the TabNavigator bound last. Until one is bound,
 * or after null is bound, each call does nothing and findPanel returns null.
 */
package unnamed

import ru.m2.squaremeter.navigation.tabrouter.TabNavigator

class TabNavigatorHolder : FilterNavigator, TabNavigatorBinder {
    var navigator: TabNavigator? = null

    override fun open(listener: ConfirmationListener) {
        navigator?.open(listener)
    }

    override fun bindTabNavigator(tabNavigator: TabNavigator?) {
        this.navigator = tabNavigator
    }

    override fun close() {
        navigator?.close()
    }

    override fun findPanel(tabKey: String): Router? {
        return navigator?.findPanel(tabKey)
    }

    override fun reset() {
        navigator?.reset()
    }

    override fun show(listener: ConfirmationListener) {
        navigator?.show(listener)
    }
}
