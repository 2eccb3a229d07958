/*
 * A single checked-change listener serves two kinds of toggle. On each change, owner and target
 * are cast to the types that kind expects.
 */
package unnamed

import android.widget.CompoundButton
import android.widget.ToggleButton
import ru.m2.squaremeter.classified.filters.housetype.presentation.ui.HouseTypeFilterView

// kind 0 handles a house type toggle, any other kind a settings item toggle
class ToggleCheckedListener(
    val kind: Int,
    val owner: Any,
    val target: Any
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val view = owner as HouseTypeFilterView
                val toggleButton = target as ToggleButton
                // The toggle's tag must hold a HouseType; the view model gets that type together
                // with the new checked state.
                view.viewModel.onHouseTypeCheckedChange(toggleButton.tag as HouseType, isChecked)
            }
            else -> {
                val holder =
                    owner as DevTogglesAdapter.DevTogglesViewHolder
                val settingItem = target as SettingItem
                // The holder's toggleListener receives the setting item and the new checked state,
                // and the button passed in is not used.
                holder.toggleListener(settingItem, isChecked)
            }
        }
    }
}
