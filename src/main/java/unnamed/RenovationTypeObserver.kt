/*
 * Shows the renovation block only in FLAT mode and resets its selection to null on every mode
 * change.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

internal class RenovationTypeObserver<T>(private val owner: DraftRenovationController) : Observer<DraftMode> {
    override fun onChanged(type: DraftMode) {
        owner.binding.root.isVisible = type == DraftMode.FLAT
        owner.updateSelection(null)
    }
}
