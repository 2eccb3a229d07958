/*
 * Shows the host binding's root when the observed Boolean is true, else sets it GONE.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class DraftFacilitiesVisibilityObserver(private val host: DraftFacilitiesController) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        host.binding.root.visibility = if (value) View.VISIBLE else View.GONE
    }
}
