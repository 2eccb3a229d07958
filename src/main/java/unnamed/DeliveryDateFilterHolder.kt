package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter

/**
 * Implementations expose the current delivery date filter and open its dialog.
 */
interface DeliveryDateFilterHolder {

    val filter: LiveData<DeliveryDateFilter>

    fun openDeliveryDateScreen()
}
