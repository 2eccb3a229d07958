package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment that hands its lifecycle on to the ScreenLifecycleListeners added while its view exists (map views,
 * map controllers, controls). Listeners belong to one view: onDestroyView tells them and lets them go.
 */
abstract class ListenerFragment(@LayoutRes layoutResId: Int = 0) : Fragment(layoutResId) {

    private val listeners = mutableListOf<ScreenLifecycleListener>()

    fun addListener(listener: ScreenLifecycleListener) {
        listeners.add(listener)
    }

    fun addLifecycleObserver(listener: ScreenLifecycleListener) = addListener(listener)

    override fun onStart() {
        super.onStart()
        listeners.forEach { it.onStart() }
    }

    override fun onResume() {
        super.onResume()
        listeners.forEach { it.onResume() }
    }

    override fun onPause() {
        listeners.forEach { it.onPause() }
        super.onPause()
    }

    override fun onStop() {
        listeners.forEach { it.onStop() }
        super.onStop()
    }

    /** Hidden and shown again inside a tab: the listeners get the hidden flag. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        listeners.forEach { it.onVisibilityChanged(hidden) }
    }

    override fun onDestroyView() {
        listeners.forEach { it.onDestroyView() }
        listeners.clear()
        super.onDestroyView()
    }
}
