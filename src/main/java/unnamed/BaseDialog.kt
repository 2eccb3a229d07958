package unnamed

import androidx.fragment.app.DialogFragment

/** A dialog that hands its start, stop and view teardown on to its lifecycleListeners, as LifecycleListenerFragment does. */
abstract class BaseDialog : DialogFragment() {

    val lifecycleListeners = mutableSetOf<ScreenLifecycleListener>()

    override fun onStart() {
        super.onStart()
        lifecycleListeners.forEach { it.onStart() }
    }

    override fun onStop() {
        super.onStop()
        lifecycleListeners.forEach { it.onStop() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleListeners.forEach { it.onDestroyView() }
        lifecycleListeners.clear()
    }
}
