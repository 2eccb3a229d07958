/*
 * Observer that syncs wall-material checkboxes with the current walls filter. Each view's tag
 * names its material, and a view is checked when that material is selected.
 */
package unnamed

import android.widget.CheckedTextView
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import androidx.lifecycle.Observer

class WallsFilterViewBinder<T>(
    private val views: List<@JvmSuppressWildcards CheckedTextView>,
    private val host: WallsFilterDialog
) : Observer<T> {

    override fun onChanged(value: T) {
        // T must be a WallsFilter at runtime, and each view's tag a WallMaterial, for these casts
        // to succeed.
        val filter = value as WallsFilter
        views.forEach { view ->
            val material = view.tag as WallMaterial
            view.isChecked = filter.selectedValues.contains(material)
            // Every view and the host's primary button are re-enabled on each update.
            view.isEnabled = true
        }
        host.primaryButton.isEnabled = true
    }
}
