/*
 * Renders the favorites screen from the view model's FavoritesState. Each of the four states
 * decides which of the list, progress bar, empty view and error view is shown, and whether swipe
 * refresh is on. The result state fills the fragment's adapter, either replacing its items or
 * appending new ones. The empty state's buttons depend on authorization and navigate through the
 * view model's router. The error state's retry button runs a CheckFavoritesAction built on that
 * view model. Every change reads the fragment's binding and adapter, so they must exist whenever a
 * state arrives.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import unnamed.FavoritesViewModel.FavoritesState

class FavoritesAdvertisementsStateObserver(val fragment: FavoritesAdvertisementsFragment) :
    Observer<FavoritesState> {

    override fun onChanged(state: FavoritesState) {
        when (state) {
            is FavoritesState.ResultState -> {
                with(fragment.binding) {
                    // Every branch sets all four views and the refresh flag, since the views keep
                    // whatever visibility the previous state left.
                    recyclerView.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    noResultsStatusView.visibility = View.GONE
                    errorStatusView.visibility = View.GONE
                    // Only the result state turns swipe refresh on; the other three turn it off.
                    swipeRefreshLayout.isEnabled = true
                }

                val results: List<Any> = state.offers
                val clear = state.isClear

                val adapter = fragment.adapter
                // When isClear is set, the items are replaced and the list scrolls to its top;
                // otherwise the offers past those shown are appended (a next page).
                if (clear) {
                    adapter.updateItems(results)
                    with(fragment.binding.recyclerView) {
                        scrollToPosition(0)
                    }
                } else {
                    // Items already shown are skipped by count. With 20 items in the adapter and
                    // 30 offers in the state, only offers 21 to 30 are added. The state's list
                    // must therefore begin with the shown items, and a list no longer than the
                    // adapter adds nothing.
                    adapter.addItems(results.drop(adapter.items.size))
                }
            }
            is FavoritesState.IdleState -> {
                with(fragment.binding) {
                    recyclerView.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    noResultsStatusView.visibility = View.GONE
                    errorStatusView.visibility = View.GONE
                    // Idle shows only the progress bar and turns swipe refresh off.
                    swipeRefreshLayout.isEnabled = false
                }
            }
            is FavoritesState.EmptyState -> {
                val isAuthorized = state.isAuthorized
                with(fragment.binding) {
                    recyclerView.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    with(noResultsStatusView) {
                        visibility = View.VISIBLE
                        // Signed-in users get a single search button; others get a
                        // login-or-register button first and the same search button as a
                        // transparent second option.
                        if (isAuthorized) {
                            setVerticalButtons(
                                StatusViewButton(
                                    titleResId = FavoritesStringResources.favorites_empty_state_btn,
                                    styleResId = StyleResources.ButtonStyle_Control4A,
                                    callbackFun = { openSearch() }
                                )
                            )
                        } else {
                            // The login button navigates to the screen that openShareDialog
                            // returns for the favorites classified-offer source.
                            setVerticalButtons(
                                StatusViewButton(
                                    titleResId = FavoritesStringResources.login_or_register_btn,
                                    styleResId = StyleResources.ButtonStyle_Control4A,
                                    callbackFun = {
                                        with(fragment.viewModel) { router.navigate(navScreensDispatcher.openShareDialog(NewBuildingSource.FAVORITES_CLASSIFIED_OFFER)) }
                                    }
                                ),
                                StatusViewButton(
                                    titleResId = FavoritesStringResources.favorites_empty_state_btn,
                                    styleResId = StyleResources.ButtonStyle_Transparent,
                                    callbackFun = { openSearch() }
                                )
                            )
                        }
                    }
                    errorStatusView.visibility = View.GONE
                    swipeRefreshLayout.isEnabled = false
                }
            }
            is FavoritesState.ErrorState -> {
                with(fragment.binding) {
                    recyclerView.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    noResultsStatusView.visibility = View.GONE
                    with(errorStatusView) {
                        visibility = View.VISIBLE
                        // The retry button's callback is a CheckFavoritesAction holding the
                        // fragment's view model.
                        setVerticalButtons(
                            StatusViewButton(
                                titleResId = FavoritesStringResources.retry_btn,
                                styleResId = StyleResources.ButtonStyle_Control4A,
                                callbackFun = CheckFavoritesAction(fragment.viewModel)
                            )
                        )
                    }
                    swipeRefreshLayout.isEnabled = false
                }
            }
        }
    }

    /** The empty list's button: the search tab's serp. */
    private fun openSearch() = with(fragment.viewModel) {
        // The search-tagged router opens the classified serp with both nullable arguments null and
        // the flag false, passing navigateIfNotShowing as true.
        router.withTag("search").navigate(navScreensDispatcher.openClassifiedSerpScreen(null, null, false), navigateIfNotShowing = true)
    }
}
