/*
 * Shows the bound root only when the emitted deal type is RENT; null or other types hide it. Every
 * emission also clears the selection.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class DraftPrepaidObserver<T>(
    private val owner:  PrepaidDraftController,
) : Observer<T> {

    override fun onChanged(value: T) {
        val dealType = value as DealType?
        owner.binding.root.visibility = if (dealType == DealType.RENT) {
            View.VISIBLE
        } else {
            View.GONE
        }
        owner.updateSelection(null)
    }
}
