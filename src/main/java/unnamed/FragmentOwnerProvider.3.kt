/*
 * Returns the same wrapped fragment on every call, as a Function0 supplier.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider constructor(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
