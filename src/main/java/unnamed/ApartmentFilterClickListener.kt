package unnamed

import android.view.View
import android.widget.CheckedTextView
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter

internal class ApartmentFilterClickListener(
    val owner: ApartmentsFilterDialog,
    val button: CheckedTextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = this.owner.viewModel
        // Each button's tag must be an ApartmentsFilterType; any other tag makes this cast throw.
        val apartments = this.button.getTag() as ApartmentsFilterType
        val filterState = viewModel.filterState
        // filterState must already hold a value here, or the !! throws.
        val filter = filterState.value!!
        // Clicking a selected value removes it, otherwise it becomes the only selection
        val newFilter = if (filter.selectedValues.contains(apartments)) {
            // Deselecting the only selected value leaves an empty filter.
            ApartmentsFilter(filter.selectedValues - apartments)
        } else {
            ApartmentsFilter.single(apartments)
        }
        filterState.value = newFilter
    }
}
