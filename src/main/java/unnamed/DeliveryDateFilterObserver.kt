/*
 * Shows the name of each observed delivery-date filter as the view's description.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter
import ru.m2.squaremeter.newbuildings.filters.deliverydate.presentation.ui.DeliveryDateFilterView

class DeliveryDateFilterObserver<T>(private val view: DeliveryDateFilterView) : Observer<T> {
    override fun onChanged(value: T) {
        // This cast throws for null or for any value that is not a DeliveryDateFilter, whatever T
        // is declared as.
        val description = (value as DeliveryDateFilter).name
        view.description = description
    }
}
