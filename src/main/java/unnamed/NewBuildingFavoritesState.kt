/*
 * Favorites screen state: per-section visibilities, all View.GONE by default, plus an optional
 * error and list items.
 */
package unnamed

import android.view.View

data class NewBuildingFavoritesState(
    val listVisibility: Int = View.GONE,
    val errorVisibility: Int = View.GONE,
    val error: Throwable? = null,
    val loadingVisibility: Int = View.GONE,
    val emptyVisibility: Int = View.GONE,
    val unauthorizedVisibility: Int = View.GONE,
    val listItems: List<Any> = emptyList(),
)
