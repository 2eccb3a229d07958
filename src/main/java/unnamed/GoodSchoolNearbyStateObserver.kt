package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

/** Shows the rental block's good-school toggle only where the feature's region supports it. */
class GoodSchoolNearbyStateObserver(private val view: CompositeFlatRentalFilterView) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        view.binding.goodSchoolNearbyFilter.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
