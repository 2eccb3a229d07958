package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

class ClickHandler9(
  private val handler: BuildingTitleDelegate.BuildingTitleViewHolder,
  private val item: BuildingItem.Title
) : Lambda<Unit>(1), Function1<View, Unit> {
  /**
   * Forwards the bound title's data to the click callback; the view is ignored.
   */
  override fun invoke(it: View) {
    handler.onItemClick.invoke(item.data)
  }
}
