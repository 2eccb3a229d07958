/*
 * Shows the pledge filter view when the observed value, cast to Boolean, is true, and sets it to
 * GONE otherwise.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.classified.filters.extras.pledge.presentation.ui.PledgeFilterView
import androidx.lifecycle.Observer

internal class PledgeFilterVisibilityObserver <T>(private val view: PledgeFilterView) : Observer<T> {
    override fun onChanged(b: T) {
        view.visibility = if (b as Boolean) View.VISIBLE else View.GONE
    }

}
