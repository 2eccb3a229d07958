/*
 * Dials each observed phone string through the fragment's activity. Nothing happens while the
 * fragment has no activity.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ToastEventObserver<T>(
    private val fragment: StandaloneBuildingsFragment,
) : Observer<T> {

    override fun onChanged(value: T) {
        fragment.activity?.let {
            dialPhone(it, value as String)
        }
    }
}
