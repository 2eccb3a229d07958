package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh on the passport and SNILS section: reloads the borrower's inputs from the server.
 */
internal class PassportSnilsRefreshListener(
    private val fragment: PassportSnilsFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.viewModel.loadBorrowerInputs(true)
    }
}
