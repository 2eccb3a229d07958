package unnamed

import android.view.View
import androidx.lifecycle.Observer
import unnamed.FavoritesViewModel.FavoritesState

/**
 * Applies FavoritesState to the fragment's views. Each branch sets the list, progress, empty and
 * error views, so exactly one of them is visible.
 */
class FavoritesAdvertisementsStateObserver<T>(val fragment: FavoritesAdvertisementsFragment) :
    Observer<T> {

    override fun onChanged(state: T) {
        // Unchecked cast: a value that is not a FavoritesState throws ClassCastException. The cast
        // also smart-casts state for the when below.
        state as FavoritesState
        when (state) {
            is FavoritesState.ResultState -> {
                with(fragment.binding) {
                    recyclerView.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    noResultsStatusView.visibility = View.GONE
                    errorStatusView.visibility = View.GONE
                    // Pull-to-refresh is enabled only while results are shown.
                    swipeRefreshLayout.isEnabled = true
                }

                val results: List<Any> = state.offers
                val clear = state.isClear

                val adapter = fragment.adapter
                // When isClear is set, the items are replaced with updateItems and h0(0) is called
                // on the list; otherwise they go through submitItems.
                if (clear) {
                    adapter.updateItems(results)
                    with(fragment.binding.recyclerView) {
                        scrollToPosition(0)
                    }
                } else {
                    adapter.submitItems(results)
                }
            }
            is FavoritesState.IdleState -> {
                with(fragment.binding) {
                    recyclerView.visibility = View.GONE
                    // Idle means loading, so only the progress bar is visible.
                    progressBar.visibility = View.VISIBLE
                    noResultsStatusView.visibility = View.GONE
                    errorStatusView.visibility = View.GONE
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
                        // Signed-in users get one button. Guests get login or register first and
                        // the same empty-state button second, in the transparent style.
                        if (isAuthorized) {
                            setVerticalButtons(
                                StatusViewButton(
                                    textResId = FavoritesStringResources.favorites_empty_state_btn,
                                    buttonStyle = StyleResources.ButtonStyle_Control4A,
                                    action = EmptyStateButtonAction(fragment)
                                )
                            )
                        } else {
                            setVerticalButtons(
                                StatusViewButton(
                                    textResId = FavoritesStringResources.login_or_register_btn,
                                    buttonStyle = StyleResources.ButtonStyle_Control4A,
                                    action = LoginOrRegisterButtonAction(fragment)
                                ),
                                StatusViewButton(
                                    textResId = FavoritesStringResources.favorites_empty_state_btn,
                                    buttonStyle = StyleResources.ButtonStyle_Transparent,
                                    action = GuestEmptyStateButtonAction(fragment)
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
                        // The error view always gets a single retry button.
                        setVerticalButtons(
                            StatusViewButton(
                                textResId = FavoritesStringResources.retry_btn,
                                buttonStyle = StyleResources.ButtonStyle_Control4A,
                                action = RetryButtonAction(
                                    fragment
                                )
                            )
                        )
                    }
                    swipeRefreshLayout.isEnabled = false
                }
            }
        }
    }
}
