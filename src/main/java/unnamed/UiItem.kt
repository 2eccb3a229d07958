package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

/** The buildings map dialog's items: a delivery quarter of the legend and a building's outline, each in its colour. */
sealed class UiItem {

    data class UiQuarterItem(
        val date: BuildingDeliveryDate,
        val dateLabel: String,
        val color: Int,
        val buildingIds: List<Int>,
        val selected: Boolean,
        val clickable: Boolean = true,
    ) : UiItem()

    data class UiBuildingItem(
        val building: Building,
        val color: Int,
        val selected: Boolean,
    ) : UiItem()
}
