package unnamed

import android.view.View
import java.util.regex.Pattern
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName
import ru.m2.squaremeter.newbuildings.filters.domain.entity.Elevator

internal class NewBuildingStateMapper(
    private val newBuilding: NewBuilding2,
    private val viewModel: NewBuildingDetailViewModel,
) : Function1<StandaloneBuildingsState, StandaloneBuildingsState> {

    override fun invoke(oldState: StandaloneBuildingsState): StandaloneBuildingsState = with(viewModel) {
        val mortgagePareData = NewBuildingMapper.toNewBuildingUiModel(newBuilding, resourceProvider)

        val types = resourceProvider.getStringArray(R.array.new_building_type_house)
        // Indexes the string array by enum ordinal, so the array order must match the buildingType
        // enum order, UNKNOWN included.
        val type = types[newBuilding.basicInfo.buildingType.ordinal]
        val title = newBuilding.basicInfo.title.let {
            // UNKNOWN keeps the raw title without the type prefix.
            if (newBuilding.basicInfo.buildingType != DeveloperType.UNKNOWN) {
                resourceProvider.getFormattedString(
                    R.string.new_building_title_with_name,
                    type,
                    it
                )
            } else {
                it
            }
        }
        // Collapses any run of two or more » into a single one, so "A»»" becomes "A»".
        val corrected = Pattern.compile("\u00bb{2,}").matcher(title).replaceAll("\u00bb")
        val subtitle = resourceProvider.getPluralString(
            R.plurals.housing_count,
            newBuilding.buildings.size,
            formatPlain(newBuilding.buildings.size)
        )

        val items = ArrayList<Any>()
        val flatName = mortgagePareData.flatName
        // Each building adds two items in this order: its UiBuildingItem, then its UiPhone.
        for (building in newBuilding.buildings) {
            items.add(
                UiBuildingItem(
                    building = building,
                    developer = newBuilding.developer,
                    passengerLiftsCount = building.buildingDescription.elevators
                        .firstOrNull { it.elevatorType == TransportType.PASSENGER }?.elevatorCount ?: 0,
                    serviceLiftsCount = building.buildingDescription.elevators
                        .firstOrNull { it.elevatorType == TransportType.CARGO }?.elevatorCount ?: 0,
                    addressText = building.describe(resourceProvider),
                    category = building.flats.mapWithLastFlag(),
                    newBuildingFlatName = flatName,
                    salesNotStartedYet = newBuilding.salesNotStartedYet,
                    isSoldOut = building.isSoldOut,
                )
            )
            val checkBoxFilterItem = UiPhone(
                newBuildingFlatName = mortgagePareData.flatName,
                checkByBankAvailable = building.inspectionStatus == InspectionStatus.PASSED,
                showBookFlatScenario = building.flats.isNotEmpty(),
                isSoldOut = building.isSoldOut
            )
            items.add(checkBoxFilterItem)
        }

        oldState.create(title = corrected,
            subtitle = subtitle,
            areaListToar = items,
            spinnerVisibility = if (newBuilding.buildings.isEmpty()) View.VISIBLE else View.GONE,
            noFiltersResultsLayoutVisibility = View.GONE,
            changeFiltersButtonVisibility = View.GONE,
            contentVisibility = if (newBuilding.buildings.isEmpty()) View.GONE else View.VISIBLE
        )
    }
}
