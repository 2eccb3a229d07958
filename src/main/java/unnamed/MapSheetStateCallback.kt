/*
 * A bottom sheet callback that keeps serpModeViewModel in step with the sheet. Each settled state
 * maps to a MapMode, and the slide offset is published as a value between 0 and 1.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN

internal class MapSheetStateCallback(
    private val host: BottomSheetController
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(view: View, newState: Int) {
        // Dragging and settling states match no branch, so the mode changes only once the sheet
        // comes to rest.
        when (newState) {
            STATE_EXPANDED -> {
                host.serpModeViewModel.setViewMode(MapMode.FULL_LIST)
            }
            STATE_HIDDEN -> {
                host.serpModeViewModel.setViewMode(MapMode.MAP)
            }

            STATE_HALF_EXPANDED -> {
                host.serpModeViewModel.setViewMode(MapMode.HALF_LIST)
            }
            // The collapsed state is not used, the sheet goes back to half expanded
            STATE_COLLAPSED -> {
                host.behavior.state = STATE_HALF_EXPANDED
            }
        }
    }

    /**
     * Example: offset -1 (hidden) gives 0, offset 0 (collapsed) gives 0.5, and offset 1 (expanded)
     * gives 1.
     */
    override fun onSlide(view: View, slideOffset: Float) {
        // Maps the offset range [-1, 1] to [0, 1]
        host.serpModeViewModel.mutableSheetOffset.value = (slideOffset + 1) / 2
    }
}
