package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

interface DeliveryDateMapper {
    /**
     * The delivery date with its shown label.
     */
    fun map(deliveryDate: BuildingDeliveryDate): UiBuildingDeliveryDate
}
