/*
 * Treats each observed value as a phone number and dials it, skipping it while the fragment has no
 * activity.
 */
package unnamed

import unnamed.SpecialEventsDialogFragment
import androidx.lifecycle.Observer

internal class FragmentMessageObserver<T : Any> constructor(
    private val fragment: SpecialEventsDialogFragment
) : Observer<Any> {
    override fun onChanged(any: Any) {
        val phone = any as String
        fragment.activity?.let { dialPhone(it, phone) }
    }
}
