/*
 * Returns the same fragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider11(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
