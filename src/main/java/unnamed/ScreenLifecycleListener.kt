/*
 * Declares callbacks for screen start, stop, resume, pause, view destruction and visibility
 * changes.
 */
package unnamed

interface ScreenLifecycleListener {

    fun onDestroyView()

    fun onVisibilityChanged(isVisible: Boolean)

    fun onStart()

    fun onStop()

    fun onResume()

    fun onPause()
}
