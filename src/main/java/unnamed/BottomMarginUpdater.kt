/*
 * Sets the bound item root's bottom margin to the holder's base margin plus the button bar height,
 * keeping the other three margins.
 */
package unnamed

import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

class BottomMarginUpdater(
    val holder: PanelDelegate.PanelViewHolder
) : Lambda<Unit>(1), Function1<Int, Unit> {
  override fun invoke(buttonBarHeight: Int) {
    val title = holder.binding
    val root = title.root
    val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
    val margin = holder.bottomMargin + buttonBarHeight
    layoutParams.setMargins(
      layoutParams.leftMargin,
      layoutParams.topMargin,
      layoutParams.rightMargin,
      margin
    )
    // Reassigning layoutParams makes the view lay out again with the new margin; for example, base
    // 16 and bar 48 give 64.
    root.layoutParams = layoutParams
  }
}
