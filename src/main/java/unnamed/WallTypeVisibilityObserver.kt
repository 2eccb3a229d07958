package unnamed

import androidx.core.view.isVisible

class WallTypeVisibilityObserver<T>(private val selector: WallTypeSelector) : ae8<DraftMode> {
  override fun a(value: DraftMode) {
    // Only FLAT and ROOM show the selector; the selection resets on every mode.
    selector.binding.root.isVisible = when (value) {
      DraftMode.FLAT, DraftMode.ROOM -> true
      else -> false
    }
    selector.updateSelection(null)
  }
}
