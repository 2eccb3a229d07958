package unnamed

import android.widget.CompoundButton
import android.widget.ToggleButton
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

internal class LandPlotTypeCheckListener(
    private val owner: LandPlotTypeDialogFragment,
    private val button: ToggleButton
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val viewModel = owner.viewModel
        // Reads the type from the bound ToggleButton's tag, not the callback parameter; the tag
        // must be a PropertyCategory.
        val landPlotType = this.button.tag as PropertyCategory
        val filterData = viewModel.filterState
        // Throws if filterState holds no value yet.
        val current = filterData.value!!
        val filter = if (isChecked) {
            // Set arithmetic: adding a present type or removing an absent one changes nothing.
            LandPlotTypeFilter(current.selectedValues + landPlotType)
        } else {
            LandPlotTypeFilter(current.selectedValues - landPlotType)
        }
        filterData.value = filter
    }
}
