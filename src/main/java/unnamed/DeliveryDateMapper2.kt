/*
 * Turns a building delivery date into display text chosen by its commission status and year. The
 * text is then wrapped with the source date in a UiBuildingDeliveryDate whose third argument is
 * false.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

class DeliveryDateMapper2(
    val resources: ResourceProvider
) : DeliveryDateMapper {

    override fun map(buildingDeliveryDate: BuildingDeliveryDate): UiBuildingDeliveryDate {
        val text = with(buildingDeliveryDate) {
            when (buildingStatus) {
                CommissionStatus.IN_PROGRESS -> {
                    // With year 0, an in-progress building shows the sales-not-started text
                    // instead of a dated one.
                    if (year == 0) {
                        resources.getString2(StringResources16.nb_badge_sales_not_started_yet)
                    } else {
                        // The quarter indexes the quarter-name array directly, so it must be a
                        // valid index into it; quarter 1 fills the format with the array's item 1,
                        // then the year.
                        resources.getFormattedString(
                            StringResources16.building_commission_date,
                            resources.getStringArray2(StringArrayResources.new_building_quarter)[quarter],
                            year
                        )
                    }
                }
                CommissionStatus.COMMISSIONED -> {
                    // A commissioned building with year 0 shows the plain commissioned text;
                    // otherwise the year fills the format.
                    if (year == 0) {
                        resources.getString2(StringResources16.nb_commissioned)
                    } else {
                        resources.getFormattedString(
                            StringResources16.nb_commissioned_year,
                            year
                        )
                    }
                }
                // Frozen and unknown statuses ignore both year and quarter.
                CommissionStatus.FROZEN -> resources.getString2(StringResources16.new_building_delivery_date_frozen)
                CommissionStatus.UNKNOWN -> resources.getString2(StringResources16.new_building_delivery_date_unknown)
            }
        }
        return UiBuildingDeliveryDate(
            buildingDeliveryDate,
            text,
            false
        )
    }
}
