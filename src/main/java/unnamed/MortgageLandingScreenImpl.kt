/*
 * Screen descriptor whose factory creates a new MortgageLandingFragment on each call, passing
 * notificationOrigin and leadSource in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

data class MortgageLandingScreenImpl(
    val notificationOrigin: NotificationOrigin,
    val leadSource: LeadSource,
) : FragmentScreen {

    override val title: String = "MortgageLandingScreen"

    override val fragmentFactory: () -> Fragment = {
        MortgageLandingFragment().apply {
            // bundleOf throws at runtime if either value is of a type a Bundle cannot hold.
            arguments = bundleOf(
                "notification_origin_key" to notificationOrigin,
                "lead_source_key" to leadSource,
            )
        }
    }
}
