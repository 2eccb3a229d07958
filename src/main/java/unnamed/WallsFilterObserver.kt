/*
 * Syncs wall material checkboxes with a walls filter: each view's tag must be a WallMaterial and
 * is checked when the filter selects it. Every view and the fragment's primary button are then
 * enabled.
 */
package unnamed

import android.widget.CheckedTextView
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import androidx.lifecycle.Observer

internal class WallsFilterObserver(
    private val views: List<CheckedTextView>,
    private val fragment: FilterNewBuildingWallsFragment
) : Observer<WallsFilter> {

    override fun onChanged(filter: WallsFilter) {
        for (view in views) {
            val material = view.tag as WallMaterial
            view.isChecked = material in filter.selectedValues
            view.isEnabled = true
        }
        fragment.primaryButton.isEnabled = true
    }
}
