/*
 * On every draft mode change, shows the wall type selector only for FLAT or ROOM, then resets its
 * selection with null.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class WallTypeVisibilityObserver(private val selector: WallTypeSelector) : Observer<DraftMode> {
  override fun onChanged(value: DraftMode) {
    selector.binding?.root?.isVisible = when (value) {
      DraftMode.FLAT, DraftMode.ROOM -> true
      else -> false
    }
    selector.updateSelection(null)
  }
}
