package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * Shows the loaded offers in the realtor vitrine's "my offers" list; the list and its "all offers"
 * button are hidden while the user has none (the add button stays).
 */
internal class MyOffersStateObserver(private val owner: MyOffersVitrineController) : Observer<List<Offer2>> {

    override fun onChanged(offers: List<Offer2>) {
        owner.offersAdapter.submitList(offers)
        owner.binding.myOffersRecyclerView.isVisible = offers.isNotEmpty()
        owner.binding.allMyOffersButton.isVisible = offers.isNotEmpty()
    }
}
