/*
 * Shows the utilities filter view when the observed flag is true and sets it to GONE, taking no
 * layout space, when it is false.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView

class UtilitiesVisibilityObserver<T>(
    private val view: UtilitiesFilterView
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
