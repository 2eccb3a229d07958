/*
 * Keeps a bottom sheet's position in step with the view model's view mode. configure must run once
 * the fragment's view exists, because it creates the behavior that is unset before then. It stores
 * a starting sheet offset from the current mode if none is stored yet. It then observes mode
 * changes for the view lifecycle, moving the sheet to expanded, half-expanded or hidden, and shows
 * the overlay only for the two list modes.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetController(
  val fragment: Fragment,
  val sheetView: FrameLayout,
  val overlayView: CoordinatorLayout,
  val serpModeViewModel: ToolbarModeViewModel
) {
  private val sheetCallback = MapSheetStateCallback(this)

  lateinit var behavior: BottomSheetBehavior<View>

  fun configure() {
    behavior = BottomSheetBehavior.from<View>(sheetView)
    behavior.run {
      isHideable = false
      halfExpandedRatio = 0.66f
      addBottomSheetCallback(sheetCallback)
    }

    // An offset already stored is left as it is, so this runs only while none is set.
    if (serpModeViewModel.mutableSheetOffset.value == null) {
      // FULL_LIST gives 1, HALF_LIST gives 0.66, and MAP or no mode gives 0.
      val offset = when (serpModeViewModel.viewModeLiveData.value) {
        null -> 0f
        MapMode.FULL_LIST -> 1f
        MapMode.HALF_LIST -> behavior.halfExpandedRatio
        MapMode.MAP -> 0f
      }
      serpModeViewModel.mutableSheetOffset.value = offset
    }

    serpModeViewModel.viewModeLiveData.observe(fragment.viewLifecycleOwner) { mode ->
      when (mode) {
        null -> Unit
        MapMode.FULL_LIST -> {
          behavior.isHideable = false
          // The state is written only when it differs, so a repeat of the same mode changes
          // nothing.
          if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
          }
          overlayView.visibility = View.VISIBLE
        }
        MapMode.HALF_LIST -> {
          behavior.isHideable = false
          if (behavior.state != BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
          }
          overlayView.visibility = View.VISIBLE
        }
        MapMode.MAP -> {
          // Hiding is allowed only in MAP mode, since the behavior ignores STATE_HIDDEN while
          // isHideable is false.
          behavior.isHideable = true
          if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
          }
          overlayView.visibility = View.GONE
        }
      }
    }
  }
}
