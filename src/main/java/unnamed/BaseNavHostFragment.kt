/*
 * Hosts a nested navigation stack inside a fragment, with subclasses supplying the router and the
 * first screen. One object, returned by getNavInitializer, is used in three ways: as the public
 * Router, as the NavHostInitializer that sets the start screen and enables the host, and as the
 * NavigationDispatcher that drives the child fragments. A FragmentNavigator is attached to that
 * dispatcher in onResume and released in onPause, so navigation reaches the child fragments only
 * while the host is resumed.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.navigation.findParentRouter

abstract class BaseNavHostFragment : Fragment, ActiveStateSource {

    /** A null layout takes the default host layout, which holds nav_container. */
    constructor(@LayoutRes layoutResId: Int? = R.layout.base_nav_host_fragment) : super(layoutResId ?: R.layout.base_nav_host_fragment)

    abstract fun getNavInitializer(): Router

    abstract fun getStartDestination(): FragmentScreen?

    fun getRouter(): Router = navRouter

    private val navRouter by lazy { getNavInitializer() }

    /**
     * Each lazy property calls getNavInitializer on its own, and the result must also implement
     * this interface, or the cast throws ClassCastException on first use.
     */
    private val navigator by lazy { getNavInitializer() as NavHostInitializer }

    private val navDispatcher by lazy { getNavInitializer() as NavigationDispatcher }

    fun disableNextButton() {
        navigator.setEnabled(false)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The start screen is pushed only when there are no child fragments, so a host whose
        // children were restored does not get a second copy.
        if (childFragmentManager.fragments.isEmpty()) {
            getStartDestination()?.apply {
                navigator.setStartDestination(this)
            }
        }
        navigator.setEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        navDispatcher.onPause()
        navDispatcher.onStop()
    }

    /**
     * A new FragmentNavigator is built on every resume, targeting nav_container with both the
     * child and activity fragment managers.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity().supportFragmentManager to childFragmentManager).let { (activityFragmentManager, childFragmentManager) ->
            FragmentNavigator(childFragmentManager, activityFragmentManager, R.id.nav_container)
        }.apply { navDispatcher.setNavigator(this) }
        navDispatcher.setResultCallback(findParentRouter())
    }

    override fun isActive(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.nav_container)
        // No child, or a single back stack entry, means there is nothing left to pop here, so the
        // caller handles it.
        return if (currentFragment == null || childFragmentManager.backStackEntryCount == 1) {
            false
        } else {
            // For example, with three entries and a plain child fragment, this pops one screen and
            // returns true.
            if (currentFragment !is ActiveStateSource || !currentFragment.isActive()) {
                getRouter().goBack()
            }
            true
        }
    }

}
