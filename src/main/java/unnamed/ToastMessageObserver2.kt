/*
 * Passes each emitted value, cast to String, to dialPhone along with the fragment's activity.
 */
package unnamed

import androidx.lifecycle.Observer

class ToastMessageObserver2<T>(
    private val fragment: AuthPasswordFragment
) : Observer<T> {
    override fun onChanged(message: T) {
        dialPhone(fragment.requireActivity(), message as String)
    }

}
