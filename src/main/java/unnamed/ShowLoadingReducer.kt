/*
 * Returns a copy of the state with the fourth visibility set to VISIBLE and the other five set to
 * GONE. The third field becomes null and the list is emptied.
 */
package unnamed

import android.view.View

internal object ShowLoadingReducer : (NewBuildingFavoritesState) -> NewBuildingFavoritesState {
    override fun invoke(state: NewBuildingFavoritesState): NewBuildingFavoritesState {
        return state.copy(
            View.GONE,
            View.GONE,
            null,
            View.VISIBLE,
            View.GONE,
            View.GONE,
            emptyList()
        )
    }
}
