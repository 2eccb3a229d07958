package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

class MortgageApplicationsObserver2(
    private val state: MortgageApplicationsController,
) : Observer<List<*>> {

    @Suppress("UNCHECKED_CAST")
    override fun onValueChanged(applications: List<*>?) {
        // Unchecked cast; a null value throws here.
        applications as List<MortgageApplicationUi>
        with(state) {
            // Animates only the change from an empty list to a non-empty one.
            if (adapter.items.isEmpty() && applications.isNotEmpty()) {
                fragment.view?.let { LayoutTransitions.beginDelayedTransition(it as ViewGroup, null) }
            }
            // The list is shown once it has items and is never hidden here.
            if (binding.mortgageApplicationsRecyclerView.visibility != View.VISIBLE && applications.isNotEmpty()) {
                binding.mortgageApplicationsRecyclerView.visibility = View.VISIBLE
            }
            adapter.items = applications
        }
    }
}
