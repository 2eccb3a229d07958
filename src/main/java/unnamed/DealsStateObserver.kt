package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * Applies the deals list's state (ListStateViewModel) to SecurePaymentsDealsFragment's views.
 */
internal class DealsStateObserver(
    private val fragment: SecurePaymentsDealsFragment
) : Observer<DealsViewState> {

    override fun onChanged(state: DealsViewState) {
        with(fragment.binding) {
            progressBar.isVisible = state.showLoading
            errorView.visibility = state.errorVisibility
            recyclerView.visibility = state.dealsListVisibility
            helpButton.visibility = state.helpButtonVisibility
            // The spinner of a pull to refresh stops once the refreshed list arrives.
            swipeRefreshLayout.isRefreshing = state.refresh
        }
        fragment.adapter.submitList(state.deals) {
            // A list that starts again from its first page is shown from its top.
            if (state.firstPage) {
                fragment.binding.recyclerView.scrollToPosition(0)
            }
        }
    }
}
