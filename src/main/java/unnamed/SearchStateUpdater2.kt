/*
 * A callback that takes the favorite flag, rebuilds the building detail item list and reduces it
 * into state. It fills the view model's shared offerListBuilder with the building and five fields
 * read from the current NewBuildingDetailState, then calls buildItems. The flag, building,
 * callback and items then go to FavoriteStateReducer.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SearchStateUpdater2(
    val lead: NewBuildingCard,
    val callback: UiDetailedInfo,
    val state: NewBuildingDetailsViewModel3
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(isFavorite: Boolean?) {
        val builder = state.offerListBuilder
        builder.building = lead
        // A null flag throws NullPointerException here, after building is set but before the
        // reducer runs.
        builder.isFavorite = isFavorite!!
        builder.showSpecialOffer = (state.currentState() as NewBuildingDetailState).quizBannerSupported
        builder.similarBuildings = (state.currentState() as NewBuildingDetailState).similarNewBuildings
        builder.filterState = (state.currentState() as NewBuildingDetailState).flatsFilters
        builder.developerBuildings = (state.currentState() as NewBuildingDetailState).newBuildingsByDeveloper
        builder.showMortgagePossibility = (state.currentState() as NewBuildingDetailState).hasMortgageAccess
        val items = builder.buildItems()
        state.reduce(
            FavoriteStateReducer(
                isFavorite,
                lead,
                callback,
                items
            ),
            false
        )
    }
}
