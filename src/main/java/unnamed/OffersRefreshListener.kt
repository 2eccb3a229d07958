package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** My Offers' pull to refresh: reloads the offers through the fragment's view model. */
class OffersRefreshListener(private val fragment: MyOffersFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.onRefresh()
    }
}
