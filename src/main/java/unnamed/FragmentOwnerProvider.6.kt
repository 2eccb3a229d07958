/*
 * Supplier that returns the same fragment it was built with on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
