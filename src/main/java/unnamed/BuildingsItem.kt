/*
 * Carries what one buildings block shows: the buildings, a flat name, whether sales have started,
 * and an inspection status.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

data class BuildingsItem(
    val buildings: List<NewBuildingCardBuilding>,
    val name: UiNewBuildingFlatName,
    val salesNotStartedYet: Boolean,
    val inspectionStatus: UiNewBuildingInspectionStatus
)
