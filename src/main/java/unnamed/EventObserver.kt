package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * The one-click deal landing's buttons for the user type and whether the user has deals:
 * realtors get their own pair (the go-to-deals one only with deals); the others get the deal
 * buttons when they have deals and the single start-buy button otherwise.
 */
internal class EventObserver<T>(
    private val owner: OneClickDealFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        // The value must be the view model's (user type, has deals) pair.
        val (dealType, hasDeals) = value as ValuePair<UserType2, Boolean>
        val isRealtor = dealType == UserType2.REALTOR || dealType == UserType2.PROFESSIONAL
        with(owner.binding) {
            realtorContainer.isVisible = isRealtor
            goToDealsRealtorButton.isVisible = hasDeals
            oneClickDealButtonContainer.isVisible = !isRealtor && hasDeals
            oneClickDealStartBuyButton.isVisible = !isRealtor && !hasDeals
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(LayoutPaddingListener(this, dealType, hasDeals))
        }
    }
}
