/*
 * Shows the services title once verification status is reported, and keeps the divider in step
 * with it.
 */
package unnamed

import androidx.core.view.isVisible

class ServicesVisibilityHandler(
    private val fragment: ProfileAuthorizedFragment
) : Function1<Boolean, Unit> {
    override fun invoke(hasVerificationStatus: Boolean) {
        with(fragment.binding) {
            // Or-ing with the current visibility means false never hides a title that is already
            // shown.
            servicesTitle.isVisible = hasVerificationStatus or servicesTitle.isVisible
            divider.isVisible = servicesTitle.isVisible
        }
    }
}
