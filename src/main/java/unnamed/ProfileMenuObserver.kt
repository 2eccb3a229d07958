/*
 * Shows or hides the profile's DSS menu from a Boolean value. The services title, once visible,
 * stays visible, and the divider always follows the title.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class ProfileMenuObserver(private val owner: ProfileAuthorizedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val enable = value as Boolean
        with(owner) {
            binding.menuDss.isVisible = enable
            binding.servicesTitle.isVisible = enable || binding.servicesTitle.isVisible
            binding.divider.isVisible = binding.servicesTitle.isVisible
        }
    }
}
