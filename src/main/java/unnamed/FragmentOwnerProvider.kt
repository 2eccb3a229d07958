/*
 * Function object that returns the same fragment it was built with on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
