/*
 * Shows the offers list when there are offers. Otherwise it hides the list and shows the add-offer
 * button.
 */
package unnamed

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

internal class OffersObserver(
    private val fragment: MyOffersVitrineController
) : Observer<List<Offer2>> {
    override fun onChanged(answer: List<Offer2>) {
        with(fragment.binding) {
            myOffersLayout.isGone = answer.isEmpty()
            buttonAddNewOffer.isVisible = answer.isEmpty()
            // An empty list is not submitted, so the adapter keeps its old items while it is
            // hidden.
            if (answer.isNotEmpty()) {
                fragment.offersAdapter.submitList(answer)
            }
        }
    }
}
