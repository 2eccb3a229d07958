/*
 * Returns the fragment it was built with, typed as Any, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }

}
