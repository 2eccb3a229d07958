/*
 * Shows the services title once any call passes true, and a later false never hides it. The
 * divider follows the title's visibility.
 */
package unnamed

import androidx.core.view.isVisible

class ServicesVisibilityListener(private val owner: ProfileAuthorizedFragment) : (Boolean) -> Unit {

    override fun invoke(booleanValue: Boolean) {
        owner.binding.servicesTitle.isVisible = booleanValue or owner.binding.servicesTitle.isVisible
        owner.binding.divider.isVisible = owner.binding.servicesTitle.isVisible
    }
}
