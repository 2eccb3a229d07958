/*
 * Creates a new OneClickDealFragment on each call and passes the bottom-navigation flag in its
 * arguments under the key shouldHideBottomNavigation.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class OneClickDealFragmentFactory(private val shouldHideBottomNavigation: Boolean):() -> Fragment {
    override fun invoke(): Fragment = OneClickDealFragment().apply {
        arguments = bundleOf("shouldHideBottomNavigation" to shouldHideBottomNavigation)
    }
}
