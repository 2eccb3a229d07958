/*
 * Maps each SavedSearchState onto the fragment's list, progress bar, swipe refresh and status
 * view. Branches are checked in order: any searches win even when the error or loading flag is
 * set, then error, then the empty state, then loading. Every branch sets list visibility, progress
 * visibility and swipe refresh itself, so none relies on the earlier state of those three views.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class FavoritesStateObserver<T>(private val fragment: FavoritesSavedSearchFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Unchecked cast: a value that is not a SavedSearchState throws ClassCastException.
        val state = t as SavedSearchState
        val searches = state.searches

        if (searches.isNotEmpty()) {
            with(fragment.binding) {
                this.recyclerView.visibility = View.VISIBLE
                this.progressBar.visibility = View.GONE
                // Jumps to the top so a refreshed list starts at its first item.
                this.recyclerView.scrollToPosition(0)
                this.swipeRefreshLayout.isEnabled = true
            }
            FavoritesSavedSearchFragment.showEmptyState(fragment)
            fragment.adapter.submitItems(searches, null)
        } else if (state.isError) {
            // An error with no searches hides the list and disables pull-to-refresh, leaving the
            // retry button as the way to reload.
            with(fragment.binding) {
                this.recyclerView.visibility = View.GONE
                this.progressBar.visibility = View.GONE
                this.swipeRefreshLayout.isEnabled = false
            }
            fragment.showStatus(
                isVisible = true,
                title = StringResources.something_went_wrong,
                description = StringResources.check_internet_connection,
                image = DrawableResources.img_girl_with_cables,
                buttons = listOf(
                    StatusViewButton(
                        titleResId = StringResources.retry_btn,
                        callbackFun = SavedSearchRetryAction(fragment),
                        styleResId = StyleResources.ButtonStyle_Control4A
                    )
                )
            )
        } else if (!state.isLoading || !state.isAuthorized) {
            // The condition holds when not loading, or when unauthorized even while loading; for
            // example, loading, unauthorized, empty and no error shows this empty status, not the
            // spinner.
            with(fragment.binding) {
                this.recyclerView.visibility = View.GONE
                this.progressBar.visibility = View.GONE
                this.swipeRefreshLayout.isEnabled = false
            }
            fragment.showStatus(
                isVisible = true,
                title = StringResources.favorites_search_empty_title,
                description = StringResources.favorites_search_empty_description,
                image = DrawableResources.img_folder_and_map,
                buttons = if (state.isAuthorized) {
                    // Authorized users get only the search button.
                    listOf(
                        StatusViewButton(
                            titleResId = StringResources.favorites_empty_state_btn,
                            callbackFun = SearchTabAction(fragment),
                            styleResId = StyleResources.ButtonStyle_Control4A,
                        )
                    )
                } else {
                    // Unauthorized users get a primary login button and a transparent search
                    // button.
                    listOf(
                        StatusViewButton(
                            titleResId = StringResources.login_or_register_btn,
                            callbackFun = OpenFavoritesTabAction(fragment),
                            styleResId = StyleResources.ButtonStyle_Control4A
                        ),
                        StatusViewButton(
                            titleResId = StringResources.favorites_empty_state_btn,
                            callbackFun = SearchTabAction(fragment),
                            styleResId = StyleResources.ButtonStyle_Transparent
                        )
                    )
                }
            )
        } else if (state.isLoading) {
            // Reached only when loading and authorized, with no searches and no error.
            with(fragment.binding) {
                this.recyclerView.visibility = View.GONE
                this.progressBar.visibility = View.VISIBLE
                this.swipeRefreshLayout.isEnabled = false
            }
            FavoritesSavedSearchFragment.showEmptyState(fragment)
        }
    }
}
