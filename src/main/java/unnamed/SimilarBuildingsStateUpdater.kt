package unnamed

class SimilarBuildingsStateUpdater(
    private val buildings: List<NewBuildingCard>,
    private val mapper: UiDetailedInfo,
    private val viewModel: NewBuildingDetailsViewModel3,
    private val developer: NewBuildingCard,
) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState {
        // Only newBuildingsByDeveloper comes from the state argument. The rest of the detailed
        // info is read from viewModel.state.
        val updatedState = state.copy(newBuildingsByDeveloper = buildings)

        // The shared builder is mutated in place, so fields not set here keep their earlier
        // values.
        val builder = viewModel.detailedInfoBuilder
        builder.developer = developer
        builder.isFavorite = viewModel.state.favorite
        builder.showSpecialOffer = viewModel.state.quizBannerSupported
        builder.setSimilarBuildings(viewModel.state.similarNewBuildings)
        builder.filtersState = viewModel.state.flatsFilters
        builder.developerBuildings = buildings
        builder.client = builder.client
        val items = builder.build()

        return updatedState.withDetailedInfo(mapper.copyWithDelegates(items))
    }
}
