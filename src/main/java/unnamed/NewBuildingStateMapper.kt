/*
 * Builds a fresh StandaloneBuildingsState from one NewBuildingCard and ignores the previous state,
 * reading strings through the view model's resourceProvider. The title joins the building type and
 * name. The subtitle counts the buildings. The list holds a pair of items per building: a
 * UiBuildingItem with elevator counts, commission quarter, flats and sale flags, then a UiPhone
 * row. The visibility fields switch between the list and the empty view, and loading and error are
 * always hidden.
 */
package unnamed

import android.view.View
import java.util.regex.Pattern
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName
import ru.m2.squaremeter.newbuildings.filters.domain.entity.Elevator
import unnamed.NewBuildingUtils.toNewBuildingUiModel

internal class NewBuildingStateMapper(
    private val newBuilding: NewBuildingCard,
    private val viewModel: NewBuildingDetailViewModel,
) : Function1<StandaloneBuildingsState, StandaloneBuildingsState> {

    override fun invoke(oldState: StandaloneBuildingsState): StandaloneBuildingsState = with(viewModel) {
        val mortgagePareData = newBuilding.toNewBuildingUiModel(resourceProvider)

        val types = resourceProvider.getStringArray(R.array.new_building_type_house)
        // The lookup is by ordinal, so the string array needs one entry per buildingType constant
        // in declaration order, or this throws an index error.
        val type = types[newBuilding.basicInfo.buildingType.ordinal]
        val title = newBuilding.basicInfo.title.let {
            // For UNKNOWN the bare title is kept, with no type prefix.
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
        // Collapses runs of two or more closing guillemets into one. For example, a title ending
        // in "»»" because both the format and the name supply a quote ends with a single "»".
        val corrected = Pattern.compile("\u00bb{2,}").matcher(title).replaceAll("\u00bb")
        // The count both selects the plural form and is printed. With three buildings, the "3"
        // form is chosen.
        val subtitle = resourceProvider.getPluralString(
            R.plurals.housing_count,
            newBuilding.buildings.size,
            newBuilding.buildings.size.formatPlain()
        )

        val items = ArrayList<Any>()
        val flatName = mortgagePareData.flatName
        // Each building adds two items, so three buildings yield six list entries in building
        // order.
        for ((index, building) in newBuilding.buildings.withIndex()) {
            items.add(
                UiBuildingItem(
                    buildingCard = building,
                    developer = newBuilding.developer,
                    passengerElevatorCount = building.buildingDescription.elevators
                        .firstOrNull { it.elevatorType == TransportType.PASSENGER }?.elevatorCount ?: 0,
                    cargoElevatorCount = building.buildingDescription.elevators
                        .firstOrNull { it.elevatorType == TransportType.CARGO }?.elevatorCount ?: 0,
                    commissionDate = building.buildingDescription.commissionDate?.let {
                        // A missing commission date gives an empty string rather than null.
                        resourceProvider.getFormattedString(StringResourceIds4.quarter_year, it.quarter(), it.year())
                    }.orEmpty(),
                    flats = AppBindings.toFlatItems(building.flats),
                    flatName = flatName,
                    salesNotStartedYet = newBuilding.salesNotStartedYet,
                    isSoldOut = building.isSoldOut,
                )
            )
            val checkBoxFilterItem = UiPhone(
                flatName = mortgagePareData.flatName,
                showDescription = building.flats.isNotEmpty(),
                isSoldOut = building.isSoldOut,
                showDivider = index < newBuilding.buildings.lastIndex
            )
            items.add(checkBoxFilterItem)
        }

        // An empty buildings list shows the empty view and hides the list; otherwise the reverse
        // holds.
        StandaloneBuildingsState.create(title = corrected,
            subtitle = subtitle,
            listItems = items,
            emptyVisibility = if (newBuilding.buildings.isEmpty()) View.VISIBLE else View.GONE,
            loadingVisibility = View.GONE,
            errorVisibility = View.GONE,
            listVisibility = if (newBuilding.buildings.isEmpty()) View.GONE else View.VISIBLE
        )
    }
}
