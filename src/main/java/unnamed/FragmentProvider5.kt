/*
 * Returns the same profile fragment on every call, for use wherever a ViewModelStoreOwner is
 * requested.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentProvider5(
    fragment: ProfileAuthorizedFragment
) : () -> ViewModelStoreOwner {

    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
