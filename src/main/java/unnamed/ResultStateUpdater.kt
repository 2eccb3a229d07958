/*
 * Maps a paging state onto the new buildings list state, choosing which one of the error, list and
 * loading views is visible.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ResultStateUpdater(
    val result: PagesViewModel.PagesState,
) : Lambda<NewBuildingsListSerpState>(1), Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {

    override fun invoke(it: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return when (result) {
            is PagesViewModel.PagesState.Error ->
                it.copy(
                    errorVisibility = View.VISIBLE,
                    listVisibility = View.GONE,
                    loadingVisibility = View.GONE,
                )

            is PagesViewModel.PagesState.Loading -> {
                // Only the first page shows the full-screen loader. A later page load returns the
                // state unchanged, which keeps the current list on screen.
                if (result.firstPage) {
                    it.copy(
                        errorVisibility = View.GONE,
                        listVisibility = View.GONE,
                        loadingVisibility = View.VISIBLE,
                    )
                } else {
                    it
                }
            }

            is PagesViewModel.PagesState.Success -> {
                // Each loaded item becomes a UI model built with the state's resource provider,
                // and the new list replaces the snippet list.
                val snippet = result.items.map { item -> NewBuildingMapper2.toUiModel(item, it.resourceProvider) }
                it.copy(
                    errorVisibility = View.GONE,
                    listVisibility = View.VISIBLE,
                    loadingVisibility = View.GONE,
                    snippetList = snippet,
                )
            }
        }
    }
}
