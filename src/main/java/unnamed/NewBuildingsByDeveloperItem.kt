/*
 * One developer with its new-building cards and a pair of nullable status counts.
 */
package unnamed

data class NewBuildingsByDeveloperItem(
    val developer: NewBuildingDeveloper,
    val buildingStatusCount: Pair<Int?, Int?>,
    val newBuildings: List<UiNewBuildingCard>
)
