package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * Shows RenovationRequestedViewModel's state: the progress while a first load runs (a pull-to-refresh shows
 * its own spinner), then the placeholder for no renovation or the list.
 */
internal class RequestedStateObserver(
    private val fragment: RenovationRequestedFragment,
) : Observer<List<RenovationRoot>?> {
    override fun onChanged(value: List<RenovationRoot>?) {
        with(fragment.binding) {
            progress.isVisible = value == null && !swipeRefreshLayout.isRefreshing
            if (value != null) {
                swipeRefreshLayout.isRefreshing = false
                title.isVisible = value.isEmpty()
                description.isVisible = value.isEmpty()
                image.isVisible = value.isEmpty()
                fillPersonalData.root.isVisible = value.isEmpty()
                renovationsRecycler.isVisible = value.isNotEmpty()
            }
        }
    }
}
