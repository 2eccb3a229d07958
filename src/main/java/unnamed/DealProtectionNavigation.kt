/*
 * Describes the deal protection screen: each factory call builds a new landing fragment carrying
 * the flag under key shouldHideBottomNavigation.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class DealProtectionNavigation(shouldHideBottomNavigation: Boolean) : Screen, NamedScreen {
    override val fragmentFactory: () -> Fragment = {
        DealProtectionLandingFragment().apply {
            arguments = bundleOf(
                "shouldHideBottomNavigation" to shouldHideBottomNavigation
            )
        }
    }

    override val title: String = "DealProtectionScreen"
}
