package unnamed

import android.view.View
import androidx.lifecycle.Observer

class FavoritesStateObserver<T>(private val fragment: FavoritesSavedSearchFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Unchecked cast: any value other than a SavedSearchState throws ClassCastException.
        val state = t as SavedSearchState
        val searches = state.searches

        // Results take priority: a non-empty list is shown even when isError or isLoading is also
        // set.
        if (searches.isNotEmpty()) {
            with(FavoritesSavedSearchFragment.getBinding(fragment)) {
                this.recyclerView.visibility = View.VISIBLE
                this.progressBar.visibility = View.GONE
                this.recyclerView.scrollToPosition(0)
                // Pull-to-refresh is enabled only while results are listed, and is disabled in
                // every other branch.
                this.refreshLayout.isEnabled = true
            }
            FavoritesSavedSearchFragment.showEmptyState(fragment)
            fragment.adapter.submitItems(searches, null)
        } else if (state.isError) {
            with(FavoritesSavedSearchFragment.getBinding(fragment)) {
                this.recyclerView.visibility = View.GONE
                this.progressBar.visibility = View.GONE
                this.refreshLayout.isEnabled = false
            }
            // Hides both the list and the progress bar before the status view takes over the
            // screen.
            fragment.showStatus(
                newState = true,
                newTitle = StringResources.something_went_wrong,
                newDescription = StringResources.check_internet_connection,
                newImageResource = DrawableResources.img_girl_with_cables,
                newButtons = listOf(
                    StatusViewButton(
                        title = StringResources.retry_btn,
                        onClick = RetryAction(fragment),
                        style = StyleResources.ButtonStyle_Control4A
                    )
                )
            )
        } else if (searches.isEmpty()) {
            with(FavoritesSavedSearchFragment.getBinding(fragment)) {
                this.recyclerView.visibility = View.GONE
                this.progressBar.visibility = View.GONE
                this.refreshLayout.isEnabled = false
            }
            fragment.showStatus(
                newState = true,
                newTitle = StringResources.favorites_search_empty_title,
                newDescription = StringResources.favorites_search_empty_description,
                newImageResource = DrawableResources.img_folder_and_map,
                newButtons = if (state.isAuthorized) {
                    listOf(
                        StatusViewButton(
                            title = StringResources.favorites_empty_state_btn,
                            onClick = SearchTabAction(fragment),
                            style = StyleResources.ButtonStyle_Control4A,
                        )
                    )
                } else {
                    listOf(
                        StatusViewButton(
                            title = StringResources.login_or_register_btn,
                            onClick = OpenFavoritesTabAction(fragment),
                            style = StyleResources.ButtonStyle_Control4A
                        ),
                        StatusViewButton(
                            title = StringResources.favorites_empty_state_btn,
                            onClick = FavoritesTransparentAction(fragment),
                            style = StyleResources.ButtonStyle_Transparent
                        )
                    )
                }
            )
        } else if (state.isLoading) {
            // The list and the progress bar are never visible at the same time.
            with(FavoritesSavedSearchFragment.getBinding(fragment)) {
                this.recyclerView.visibility = View.GONE
                this.progressBar.visibility = View.VISIBLE
                this.refreshLayout.isEnabled = false
            }
            FavoritesSavedSearchFragment.showEmptyState(fragment)
        }
    }
}
