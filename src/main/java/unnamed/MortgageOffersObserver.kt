package unnamed

import android.view.View
import androidx.lifecycle.Observer

class MortgageOffersObserver<T>(private val screen: MortgageApplicationsVitrineController): Observer<T>{

    override fun onChanged(state: T) {
        // Throws ClassCastException unless the emitted value is a
        // MortgageApplicationsViewModelState.
        state as MortgageApplicationsViewModelState
        screen.binding.rootLayout.visibility = if (state.offers.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        (screen.adapter.value as BanksAdapter).setItems(state.offers)
        // List visibility follows isVisible, independently of the offers check above.
        screen.binding.mortgageOffersRecyclerView.visibility = if (state.isVisible()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
