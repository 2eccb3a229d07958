package unnamed

import android.view.View

/**
 * The click on the new-building link of an offer's header row: hands the building's id to the row's click callback
 * (BuildingTitleDelegate's onItemClick).
 */
class NewBuildingLinkClick(
    private val holder: BuildingTitleDelegate.BuildingTitleViewHolder,
    private val item: OfferDetailItem.NewBuildingHeader,
) : (View) -> Unit {

    override fun invoke(view: View) {
        holder.onItemClick(item.newBuildingId)
    }
}
