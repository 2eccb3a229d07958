package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh on the employment section: reloads the borrower's inputs from the server.
 */
internal class EmploymentRefreshListener(
    private val fragment: EmploymentFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.viewModel.loadBorrowerInputs(true)
    }
}
