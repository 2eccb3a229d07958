/*
 * Shows or hides the land plot type filter from observed values.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView

class LandPlotTypeVisibilityObserver<T>(
    private val view: LandPlotTypeFilterView,
) : Observer<T> {

    override fun onChanged(t: T) {
        // Non-Boolean values, null included, make this cast throw.
        val isVisible = t as Boolean

        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
