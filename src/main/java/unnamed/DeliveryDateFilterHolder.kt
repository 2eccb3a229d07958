package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter

/**
 * Implementations expose the current delivery date filter and can reset it.
 */
interface DeliveryDateFilterHolder {

    fun observe(): LiveData<DeliveryDateFilter>

    fun reset()
}
