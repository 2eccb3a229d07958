/*
 * Shows host's root view only while the draft mode is HOUSE or LAND, and hides it otherwise.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class LandFeaturesVisibilityObserver<T>(val host: CheckboxGroup): Observer<DraftMode> {

    override fun onChanged(value: DraftMode) {
        val isVisible = (value == DraftMode.HOUSE || value == DraftMode.LAND)
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        host.binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
