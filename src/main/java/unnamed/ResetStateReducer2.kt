/*
 * A reducer that puts the favorites screen into its unauthorized layout. It hides every other
 * section, clears the error, empties the list and shows only the unauthorized view.
 */
package unnamed

import android.view.View

object ResetStateReducer2 : (NewBuildingFavoritesState) -> NewBuildingFavoritesState {

    override fun invoke(state: NewBuildingFavoritesState): NewBuildingFavoritesState {
        return state.copy(
            listVisibility = View.GONE,
            errorVisibility = View.GONE,
            error = null,
            loadingVisibility = View.GONE,
            emptyVisibility = View.GONE,
            unauthorizedVisibility = View.VISIBLE,
            listItems = emptyList(),
        )
    }
}
