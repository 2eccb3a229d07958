/*
 * Renders mortgage state on the vitrine screen: the root shows only when mortgages exist, the
 * adapter always receives the list, and the recycler shows only while hasLoadingState holds.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class MortgageOffersObserver<T>(private val screen: MortgageApplicationsVitrineController): Observer<T>{

    override fun onChanged(state: T) {
        state as MortgageApplicationsViewModelState
        screen.binding.vitrineRoot.visibility = if (state.mortgages.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        screen.adapter.submitList(state.mortgages)
        screen.binding.offersRecyclerView.visibility = if (state.hasLoadingState()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
