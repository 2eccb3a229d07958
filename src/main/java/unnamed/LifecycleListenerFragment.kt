/*
 * A base fragment that forwards lifecycle events to the registered listeners. onDestroyView
 * notifies the listeners and then clears the set, so they must register again for the next view.
 * Only onStart can still be overridden.
 */
package unnamed

abstract class LifecycleListenerFragment : androidx.fragment.app.Fragment() {

    val lifecycleListeners = mutableSetOf<ScreenLifecycleListener>()

    final override fun onDestroyView() {
        super.onDestroyView()
        lifecycleListeners.forEach { it.onDestroyView() }
        lifecycleListeners.clear()
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hidden is passed as is: true means the fragment is now hidden.
        lifecycleListeners.forEach { it.onVisibilityChanged(hidden) }
    }

    override fun onStart() {
        super.onStart()
        lifecycleListeners.forEach { it.onStart() }
    }

    final override fun onStop() {
        super.onStop()
        lifecycleListeners.forEach { it.onStop() }
    }
}
