/*
 * Pushes each new list of mortgage applications into the controller's adapter and reveals the list
 * once it has items.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

class MortgageApplicationsObserver2(
    private val state: MortgageApplicationsController,
) : Observer<List<*>> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(applications: List<*>) {
        applications as List<MortgageStatusItem>
        with(state) {
            // Animates only the change from an empty adapter to a non-empty list.
            if (adapter.items.isEmpty() && applications.isNotEmpty()) {
                fragment.view?.let { TransitionManager.beginDelayedTransition(it as ViewGroup, null) }
            }
            // An empty list leaves the visibility as it was.
            if (binding.recyclerView.visibility != View.VISIBLE && applications.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
            }
            adapter.items = applications
        }
    }
}
