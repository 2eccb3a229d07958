/*
 * Shows or hides the host's ceiling height input; false uses GONE, so the input takes no layout
 * space.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class DraftCeilingHeightUpdater(
    private val host: DraftDescriptionInput
) : Observer<Boolean> {

    override fun onChanged(isVisible: Boolean) {
        host.binding.ceilingHeightInput.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }
}
