/*
 * Declares what a delivery-date filter screen exposes: an observable filter state and actions to
 * select or clear a date.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

interface DeliveryDateContract {
    val state: LiveData<BuildingsDeliveryDateFilter>

    fun selectDeliveryDate(deliveryDate: BuildingDeliveryDate)
    fun clearSelection()
}
