/*
 * Turns one list-load result into the serp screen state by switching list, error and loading
 * visibility, and it stores the mapped items and geoHash on success.
 */
package unnamed

import android.view.View

internal class ResultStateReducer2(
        val result: NewBuildingListController.ListState
) : (ClassifiedListSerpState) -> ClassifiedListSerpState {

    override fun invoke(state: ClassifiedListSerpState) = when (result) {
        is NewBuildingListController.ListState.Loading -> {
            // Only a first-page load hides the list and resets serpScrolled; a later-page load
            // returns the state unchanged, so the items already shown stay visible.
            if (result.firstPage) {
                state.copy(
                    listVisibility = View.GONE,
                    errorVisibility = View.GONE,
                    loadingVisibility = View.VISIBLE,
                    serpScrolled = false
                )
            } else {
                state
            }
        }
        is NewBuildingListController.ListState.Success -> {
            val snippetList = result.items.map { toUiOffer(it) }
            state.copy(
                headerState = state.headerState.copy(
                    isAreUnit = snippetList.firstOrNull()?.stats?.priceUnit in
                            listOf(PriceHistoryCurrency.ARE, PriceHistoryCurrency.HECTARE)
                ),
                snippetList = snippetList,
                listVisibility = View.VISIBLE,
                errorVisibility = View.GONE,
                loadingVisibility = View.GONE,
                geoHash = result.geoHash
            )
        }
        is NewBuildingListController.ListState.Error -> state.copy(
            listVisibility = View.GONE,
            errorVisibility = View.VISIBLE,
            loadingVisibility = View.GONE
        )
    }
}
