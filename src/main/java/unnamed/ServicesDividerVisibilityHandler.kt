/*
 * Shows the services title when the flag is true and never hides it, then keeps the divider's
 * visibility equal to the title's.
 */
package unnamed

import androidx.core.view.isVisible

class ServicesDividerVisibilityHandler(private val owner: ProfileAuthorizedFragment) : (Boolean) -> Unit {
    override fun invoke(servicesOn: Boolean) {
        owner.binding.run {
            servicesTitle.isVisible = servicesOn || servicesTitle.isVisible
            divider.isVisible = servicesTitle.isVisible
        }
    }
}
