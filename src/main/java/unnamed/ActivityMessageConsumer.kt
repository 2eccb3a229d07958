/*
 * Dials each observed value, cast to String, as a phone number through the fragment's activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

class ActivityMessageConsumer<T>(private val fragment: Fragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        t as String
        dialPhone(fragment.requireActivity(), t)
    }
}
