/*
 * Wraps an existing profile fragment as a provider that returns that same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider7(
    fragment: ProfileAuthorizedFragment,
) : Lambda<Fragment>(0), Function0<Fragment> {

    val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
