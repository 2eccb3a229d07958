package unnamed

import android.view.View
import android.widget.CheckedTextView
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

/**
 * The new-buildings bathroom dialog's option click: puts the option's BathroomType (its tag) into the dialog's
 * filter, or takes it out when it is already there; done saves the filter. [clickType] is the case the dialog
 * passes (1), kept from the call's form.
 */
class ToggleClickListener(
    private val clickType: Int,
    private val dialog: BathroomFilterDialog,
    private val option: CheckedTextView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val filterState = dialog.viewModel.filterState
        val type = option.tag as BathroomType
        val selected = filterState.value!!.selectedValues
        filterState.value = BathroomFilter(if (type in selected) selected - type else selected + type)
    }
}
