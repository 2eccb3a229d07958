/*
 * Shows or hides the signed-documents menu item from an observed flag and keeps the services title
 * and the divider in step with it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class ProfileMenuVisibilityObserver(private val binding: ProfileAuthorizedFragment) :
    Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        binding.binding.menuSignedDocuments.visibility = if (value) View.VISIBLE else View.GONE
        // This step can only turn the title on: true shows it, and false keeps whatever visibility
        // the title already had.
        binding.binding.servicesTitle.visibility =
            if (value or (binding.binding.servicesTitle.visibility == View.VISIBLE)) View.VISIBLE else View.GONE
        // The divider reads the title after its update, so it follows the new state; for example,
        // false with the title already visible leaves both visible.
        binding.binding.divider.visibility =
            if (binding.binding.servicesTitle.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
}
