/*
 * Reducer that returns the given state with withLoaded applied to the captured building info.
 */
package unnamed

internal class ViewStateUpdater(
    private val buildingInfo: UiDetailedInfo,
) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(current: NewBuildingDetailState): NewBuildingDetailState =
        current.withLoaded(buildingInfo)
}
