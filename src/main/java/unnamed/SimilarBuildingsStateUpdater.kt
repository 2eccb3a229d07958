/*
 * State reducer that stores the developer's other buildings and rebuilds the detailed info items
 * around them. It sets up the view model's shared offer list builder from the developer card, the
 * given buildings and several flags from the current view model state. It then wraps the built
 * items in a copy of the mapper and places that copy in the new state.
 */
package unnamed

class SimilarBuildingsStateUpdater(
    private val buildings: List<NewBuildingCard>,
    private val mapper: UiDetailedInfo,
    private val viewModel: NewBuildingDetailsViewModel3,
    private val developer: NewBuildingCard,
) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState {
        // Only newBuildingsByDeveloper comes from the state argument. The rest of the detailed
        // info is read from viewModel.currentState.
        val updatedState = state.copy(newBuildingsByDeveloper = buildings)

        // The builder belongs to the view model and is changed in place, so all of these
        // assignments must happen before buildItems.
        val builder = viewModel.offerListBuilder
        builder.building = developer
        builder.isFavorite = viewModel.currentState.favorite
        builder.showSpecialOffer = viewModel.currentState.quizBannerSupported
        builder.similarBuildings = viewModel.currentState.similarNewBuildings
        builder.filterState = viewModel.currentState.flatsFilters
        builder.developerBuildings = buildings
        builder.showMortgagePossibility = viewModel.currentState.hasMortgageAccess
        val items = builder.buildItems()

        return updatedState.withDetailedInfo(mapper.copyWithDelegates(items))
    }
}
