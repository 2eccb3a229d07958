/*
 * LiveData observer that shows the plan filter view for true and sets it GONE for false.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.flat.plan.presentation.ui.PlanFilterView

internal class PlanFilterVisibilityObserver<T>(private val view: PlanFilterView) : Observer<T> {
    override fun onChanged(t: T) {
        view.visibility = if (t as Boolean) View.VISIBLE else View.GONE
    }
}
