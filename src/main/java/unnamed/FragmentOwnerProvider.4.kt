/*
 * Returns the same fragment given at construction on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

public class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
