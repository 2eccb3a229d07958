package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

class ClickHandler9(
  private val handler: BuildingTitleDelegate.BuildingTitleViewHolder,
  private val item: OfferDetailItem.NewBuildingHeader
) : Lambda<Unit>(1), Function1<View, Unit> {
  /**
   * Forwards the bound header's new-building id to the click callback; the view is ignored.
   */
  override fun invoke(it: View) {
    handler.onItemClick.invoke(item.newBuildingId)
  }
}
