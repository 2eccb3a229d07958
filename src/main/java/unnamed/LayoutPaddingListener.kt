/*
 * Sets the recycler's bottom padding to the height of the bottom container in use plus 32 dp.
 * Realtors and professionals use the realtor container; other users get the one-click container or
 * the start-buy button.
 */
package unnamed

import android.view.ViewTreeObserver
import ru.m2.squaremeter.services.databinding.FragmentOneClickDealBinding

internal class LayoutPaddingListener(
    private val binding: FragmentOneClickDealBinding,
    private val role: UserType2,
    private val isOneClickDeal: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val headerHeight = if (role in listOf(UserType2.REALTOR, UserType2.PROFESSIONAL)) {
            binding.realtorContainer.measuredHeight
        } else if (isOneClickDeal) {
            binding.oneClickDealButtonContainer.measuredHeight
        } else {
            binding.oneClickDealStartBuyButton.measuredHeight
        }

        // A zero height means the container is not measured yet, so the listener stays registered
        // and tries again on the next layout pass.
        if (headerHeight != 0) {
            with(binding) {
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this@LayoutPaddingListener)
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    headerHeight + dpToPx(32)
                )
            }
        }
    }
}
