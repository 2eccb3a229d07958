/*
 * Shows the draft window's root view only for FLAT or ROOM mode, and removes it from layout for
 * every other mode.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class DraftWindowVisibilityObserver<T>(
    private val binding: DraftWindowBinder
) : Observer<DraftMode> {

    override fun onChanged(mode: DraftMode) {
        binding.binding.root.visibility = when (mode) {
            DraftMode.FLAT, DraftMode.ROOM -> View.VISIBLE
            else -> View.GONE
        }
    }
}
