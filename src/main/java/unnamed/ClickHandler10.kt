/*
 * Handles clicks for several screens in one listener, choosing the action by kind and casting
 * target and payload to what that action needs; a mismatched pair throws ClassCastException at tap
 * time. Kind 0 passes a new building id to its holder's listener, 1 handles the mortgage toolbar's
 * back or close tap, 2 reports an adapter position, 3 records a non-citizen choice and swaps the
 * visible panel, and any other kind toggles a wall material in the walls filter.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.application.impl.databinding.FragmentMortgageContainerBinding
import ru.m2.squaremeter.feature.mortgage.citizenship.impl.databinding.FragmentCitizenshipBinding
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class ClickHandler10(
  private val kind: Int,
  private val target: Any,
  private val payload: Any,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> run {
        val t = target as NewBuildingsTitleDelegate.NewBuildingTitleViewHolder
        val m = payload as OfferDetailItem.NewBuildingItem
        t.onNewBuildingClickListener(m.newBuildingId)
        return
      }
      1 -> run {
        val t = target as FragmentMortgageContainerBinding
        val m = payload as MortgageContainerFragment
        t.root.hideKeyboard(clearFocus = true)
        val vm = m.viewModel
        // A close icon tracks a close tap and exits through appRouter; any other icon tracks a
        // back tap and steps back through router.
        if (vm.getCurrentState().toolbarInfo.navIcon == ToolbarInfo.NavIcon.CLOSE) {
          vm.launchInBase(
            onError = IgnoreErrorHandler,
            block = {
              vm.trackCloseClick()
            }
          )
          vm.appRouter.back()
        } else {
          vm.launchInBase(
            onError = IgnoreErrorHandler,
            block = {
              vm.trackBackClick()
            }
          )
          vm.router.back()
        }
        return
      }
      2 -> run {
        val t = target as ClickableViewHolder
        val l = payload as (Int) -> Unit
        // A holder no longer bound to the adapter reports NO_POSITION, and the tap is then
        // dropped.
        if (t.bindingAdapterPosition != RecyclerView.NO_POSITION) {
          l(t.bindingAdapterPosition)
        }
        return
      }
      3 -> run {
        val t = target as CitizenshipFragment
        val b = payload as FragmentCitizenshipBinding
        t.analytics.track(AnalyticsTapEvent3(isRusCitizen = false))
        b.citizenshipContainer.isVisible = false
        b.fillOutViaWebsite.isVisible = true
        return
      }
      else -> run {
        val t = target as FilterNewBuildingWallsFragment
        val v = payload as CheckedTextView
        val vm = t.viewModel
        // The tapped view's tag must be a WallMaterial value.
        val tag = v.tag as WallMaterial
        val state = vm.wallsFilterState
        // The walls filter state must already hold a value here; null throws.
        val filter = state.value!!
        // Toggles the tapped wall type in the filter
        val newFilter = if (filter.selectedValues.contains(tag)) {
          filter.remove(tag)
        } else {
          WallsFilter(filter.selectedValues + tag)
        }
        state.value = newFilter
        return
      }
    }
  }
}
