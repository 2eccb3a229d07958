/*
 * Returns the same captured fragment instance on every invocation.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
