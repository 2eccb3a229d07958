/*
 * Reducer that copies the state with the new flats filters, then applies withDetailedInfo to
 * sortOption rebuilt around items by copyWithDelegates.
 */
package unnamed

class FlatsFilterStateUpdate(
    private val flatsFilters: UiFlatsFilters,
    private val sortOption: UiDetailedInfo,
    private val items: List<UiFlats>,
) :
    (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState =
        state
            .copy(flatsFilters = flatsFilters)
            .withDetailedInfo(sortOption.copyWithDelegates(items))
}
