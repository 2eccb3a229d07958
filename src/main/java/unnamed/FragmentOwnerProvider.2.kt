/*
 * Returns the wrapped fragment each time it is invoked, typed as Any.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
