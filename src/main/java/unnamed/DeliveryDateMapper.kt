package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

internal interface DeliveryDateMapper {
    /**
     * May return null; callers must handle an unmapped delivery date.
     */
    fun map(deliveryDate: BuildingDeliveryDate): DeliveryDate?
}
