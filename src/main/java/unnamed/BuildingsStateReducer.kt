package unnamed

import android.view.View

/**
 * The favourite new buildings' loaded state (NewBuildingsSerpViewModel2): each card followed by its phone row, or the
 * empty view when there are none.
 */
internal class BuildingsStateReducer(
    private val loaded: BuildingsDependencies.BuildingsState.BuildingsLoadedState,
    private val viewModel: NewBuildingsSerpViewModel2,
) : (NewBuildingFavoritesState) -> NewBuildingFavoritesState {

    override fun invoke(state: NewBuildingFavoritesState): NewBuildingFavoritesState {
        val items = loaded.newBuildings.flatMap { card ->
            val uiCard = NewBuildingUtils.run { card.toNewBuildingUiModel(viewModel.resourceProvider) }
            listOf(uiCard, UiNewBuildingPhone(NewBuildingPhoneId(card.id, card.developer.id), uiCard.developer.title.orEmpty(), card))
        }
        return if (items.isEmpty()) NewBuildingFavoritesState(emptyVisibility = View.VISIBLE)
        else NewBuildingFavoritesState(listVisibility = View.VISIBLE, listItems = items)
    }
}
