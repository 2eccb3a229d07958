/*
 * Returns the same ProfileAuthorizedFragment instance on every call and never creates a new one.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider3(private val fragment: ProfileAuthorizedFragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
