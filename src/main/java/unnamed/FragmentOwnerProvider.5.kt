/*
 * Returns the fragment it wraps; ViewModelStoreProvider uses it as the owner.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
