/*
 * On every call, returns the fragment passed at construction, as a Function0.
 */
package unnamed

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
