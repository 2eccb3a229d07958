/*
 * Shows the renovation program filter view for true and sets it to GONE otherwise. The cast throws
 * if the value is not a Boolean.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui.PartOfRenovationProgramFilterView
import androidx.lifecycle.Observer

class VisibilityObserver5<T>(val view: PartOfRenovationProgramFilterView) : Observer<T> {

    override fun onChanged(value: T) {
        view.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}
