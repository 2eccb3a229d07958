/*
 * Forwards a toggle's checked change to the housing filter view model, keyed by the tag of the
 * toggle given at construction.
 */
package unnamed

import android.widget.CompoundButton
import android.widget.ToggleButton
import ru.m2.squaremeter.classified.filters.housing.presentation.ui.HousingFilterView

class HousingToggleListener(
    private val filterView: HousingFilterView,
    private val toggleButton: ToggleButton,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // The button passed to the callback is ignored; a tag that is not a ButtonType throws
        // ClassCastException.
        filterView.viewModel
            .applyFilter(toggleButton.tag as ButtonType, isChecked)
    }
}
