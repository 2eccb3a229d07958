/*
 * Producer that returns the fragment it wraps, which serves as the view model owner.
 */
package unnamed

import androidx.fragment.app.Fragment

class RealtorLeadOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
