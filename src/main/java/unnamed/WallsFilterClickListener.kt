package unnamed

import android.view.View
import android.widget.CheckedTextView
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class WallsFilterClickListener(
    val owner: WallsFilterDialog,
    val button: CheckedTextView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = owner.viewModel
        // Each wall button must carry its Walls value as its tag.
        val walls = button.tag as WallMaterial
        val filterData = viewModel.wallsFilter
        // Throws if the filter LiveData has no value yet.
        val filter = filterData.value!!
        // Toggle the tapped wall type in the current filter
        val newFilter = if (filter.selectedValues.contains(walls)) {
            filter.remove(walls)
        } else {
            WallsFilter(filter.selectedValues + walls)
        }
        // The value is set at once on the main thread, so the next tap reads the updated
        // filter.
        filterData.value = newFilter
    }
}
