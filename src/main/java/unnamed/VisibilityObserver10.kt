/*
 * Shows the heating filter view for true and removes it from layout (GONE) for false; a
 * non-Boolean value throws ClassCastException.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.classified.filters.house.heating.presentation.ui.HeatingFilterView
import androidx.lifecycle.Observer

class VisibilityObserver10<T>(
    private val heatingView: HeatingFilterView
) : Observer<T> {
    override fun onChanged(value: T) {
        heatingView.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}
