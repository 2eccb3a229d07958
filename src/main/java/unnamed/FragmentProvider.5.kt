/*
 * A zero-argument function that returns the same wrapped fragment on each call.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
