package unnamed

import android.view.ViewTreeObserver
import androidx.core.view.updatePadding
import ru.m2.squaremeter.services.databinding.FragmentDealProtectionLandingBinding

class DealProtectionLayoutListener(
    private val binding: FragmentDealProtectionLandingBinding,
    private val layoutMode: UserType2
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The two-button layout (professionals and realtors) reserves space for the whole buttons
        // container, the default one for the start button only.
        val view = when (layoutMode) {
            UserType2.PROFESSIONAL, UserType2.REALTOR -> {
                binding.dealProtectionButtonsContainer
            }
            UserType2.UNKNOWN, UserType2.INDIVIDUAL -> {
                binding.dealProtectionStartBuyButton
            }
        }
        val measuredHeight = view.measuredHeight
        // Once the bottom view is measured, pad the list by its height and stop listening
        if (measuredHeight != 0) {
            // Removed before padding changes, so the layout that padding triggers does not run
            // this again.
            binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // A measured height of 120 gives 32.dpToPx() + 120 of bottom padding.
            binding.recyclerView.updatePadding(
                bottom = 32.dpToPx() + measuredHeight
            )
        }
    }
}
