package unnamed

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

/**
 * The buildings map dialog's state: the buildings' outlines and the delivery quarters' legend (one colour per quarter),
 * their selection, and the point the map centres on.
 */
class BuildingDeliveryDateViewModel(
    private val resourceProvider: ResourceProvider,
    private val uiBuildingDeliveryDateMapper: DeliveryDateMapper,
) : ViewModel() {

    val buildingsState = MutableLiveData<List<UiItem.UiBuildingItem>>()
    val quarters = MutableLiveData<List<UiItem.UiQuarterItem>>()
    val selectedPoint = MutableLiveData<Point>()

    /** Shows [filter]: a legend item per delivery date (in date order), each building in its date's colour. */
    fun showFilter(filter: BuildingsFilter) {
        val dates = filter.buildings.map { it.date }.distinct().sorted()
        val colors = dates.indices.associateBy({ dates[it] }) { Color.HSVToColor(floatArrayOf(it * 360f / dates.size, 0.7f, 0.9f)) }
        val buildings = filter.buildings.map { UiItem.UiBuildingItem(it, colors.getValue(it.date), it in filter.selectedItems) }
        selectedPoint.value = filter.newBuildingPoint
        buildingsState.value = buildings
        quarters.value = dates.map { date ->
            val ids = filter.buildings.filter { it.date == date }.map { it.id }
            UiItem.UiQuarterItem(
                date, uiBuildingDeliveryDateMapper.map(date).label, colors.getValue(date), ids,
                buildings.any { it.selected && it.building.id in ids },
            )
        }
    }

    /** A legend tap selects (or deselects) the quarter together with all its buildings. */
    fun onItemClick(item: UiItem.UiQuarterItem) {
        val selected = !item.selected
        quarters.value = quarters.value!!.map { if (it.date == item.date) it.copy(selected = selected) else it }
        buildingsState.value = buildingsState.value!!.map { if (it.building.id in item.buildingIds) it.copy(selected = selected) else it }
    }

    /** Centres the map on the new building again. */
    fun onUserLocationClick() {
        selectedPoint.value = selectedPoint.value
    }

    /** Deselects every quarter and building. */
    fun reset() {
        quarters.value = quarters.value!!.map { it.copy(selected = false) }
        buildingsState.value = buildingsState.value!!.map { it.copy(selected = false) }
    }
}
