/*
 * Switches between tab fragments kept in one FragmentManager. showTab adds a tab's
 * BaseNavHostFragment on first use, hides the visible fragment and shows the chosen one, capping
 * lifecycles so only the shown tab is resumed. The visible fragment's tag serves as the current
 * tab key; show and open add and remove ConfirmationListeners under that key, and showTab calls
 * them when switching. close and reset hide and show the bottom bar, whose reference is dropped in
 * onDestroyView.
 */
package ru.m2.squaremeter.navigation.tabrouter

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.BaseNavHostFragment
import unnamed.ConfirmationListener
import unnamed.FilterNavigator
import unnamed.LifecycleViewObserver
import unnamed.Router
import unnamed.ViewIds
import unnamed.ViewTypedItem

class TabNavigator(
    private val fragmentManager: FragmentManager,
    private val onTabSelected: (ViewTypedItem) -> Unit
) : FilterNavigator, LifecycleViewObserver {
    val tabs: MutableMap<Any, ViewTypedItem> = linkedMapOf()
    private val listeners: MutableMap<String?, MutableList<ConfirmationListener>> = mutableMapOf()
    private var _tabBar: BottomNavigationView? = null
    var tabBar: BottomNavigationView?
        get() = _tabBar
        set(value) {
            _tabBar = value
        }

    override fun close() {
        _tabBar?.visibility = View.GONE
    }

    override fun reset() {
        _tabBar?.visibility = View.VISIBLE
    }

    override fun findPanel(tabKey: String): Router {
        // An unknown key throws; a known tab is shown with the back stack cleared.
        val tab = tabs[tabKey] ?: throw IllegalArgumentException("Tab $tabKey not found")
        return showTab(tab, true)
    }

    override fun show(listener: ConfirmationListener) {
        // Does nothing when no fragment is visible, since there is then no current tab key.
        currentTabKey?.let { tabKey ->
            val list = listeners.getOrPut(tabKey) { mutableListOf() }
            list += listener
        }
    }

    override fun open(listener: ConfirmationListener) {
        listeners[currentTabKey]?.remove(listener)
    }

    val currentTabKey: String?
        get() = fragmentManager.fragments
            .firstOrNull { it.isVisible }
            ?.tag

    fun showTab(tab: ViewTypedItem, cancelCurrentTab: Boolean): Router {
        val currentFragment = fragmentManager.fragments
            .firstOrNull { it.isVisible }
        var newFragment = fragmentManager.findFragmentByTag(tab.title)
        // Selecting the tab that is already visible runs no transaction and just returns its
        // router.
        if (currentFragment != null && currentFragment === newFragment) {
            return currentFragment.requireNavigator()
        }

        fragmentManager.beginTransaction().apply {
            if (newFragment == null) {
                newFragment = tab.fragmentFactory()
                if (newFragment !is BaseNavHostFragment) {
                    error("Tabs should be used only with BaseNavHost")
                }
                add(ViewIds.container, newFragment!!, tab.title)
            }
            currentFragment?.let {
                // The outgoing tab is held at STARTED and hidden rather than removed, so its
                // fragment stays in the manager for a later switch.
                setMaxLifecycle(it, Lifecycle.State.STARTED)
                hide(it)
            }
            onTabSelected(tab)
            setMaxLifecycle(newFragment!!, Lifecycle.State.RESUMED)

            show(newFragment!!)

            if (cancelCurrentTab)
                runOnCommit { fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) }

            // Уведомляем слушателей уходящего и открываемого табов
            currentTabKey.let { listeners[it]?.forEach(ConfirmationListener::onCancel) }
            tab.title.let { listeners[it]?.forEach(ConfirmationListener::onConfirm) }

            // commit runs asynchronously, so when currentTabKey is read just above, no hide has
            // been applied yet and it still names the outgoing tab.
            commit()
        }
        // For a BaseNavHostFragment, as every fragment created here is, requireNavigator resolves
        // on the fragment itself, so this works before the commit is executed.
        return newFragment!!.requireNavigator()

    }

    override fun onDestroyView() {
        _tabBar = null
    }
}
