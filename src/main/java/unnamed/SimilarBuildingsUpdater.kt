/*
 * State reducer that stores the similar buildings list and replaces the detailed info with the
 * mapper's copy built over the given offers.
 */
package unnamed

class SimilarBuildingsUpdater(
    private val similarNewBuildings: List<NewBuildingCard>,
    private val mapper: UiDetailedInfo,
    private val offers: List<Any>,
) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState {
        val updatedState = state.copy(similarNewBuildings = similarNewBuildings)
        return updatedState.withDetailedInfo(mapper.copyWithDelegates(offers))
    }
}
