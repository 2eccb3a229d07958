/*
 * Function object that always returns the fragment given at construction.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
