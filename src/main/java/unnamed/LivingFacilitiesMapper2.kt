/*
 * Turns the facility list of a listing into a living facilities filter, keeping only the known
 * appliances.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

fun toLivingFacilitiesFilter(listingDetails: ListingDetails): LivingFacilitiesFilter {
    // The fold starts from EMPTY, so an empty list gives EMPTY. For example, [FRIDGE, TV, an
    // unlisted value] adds FRIDGE and TV.
    return listingDetails.livingConditions.facilityList
        .fold(LivingFacilitiesFilter.EMPTY) { acc: LivingFacilitiesFilter, livingAppliance ->
            val deviceType = when (livingAppliance) {
                LivingAppliance.LIVING_APPLIANCE_FRIDGE -> DeviceType.FRIDGE
                LivingAppliance.LIVING_APPLIANCE_WASHING_MACHINE -> DeviceType.WASHING_MACHINE
                LivingAppliance.LIVING_APPLIANCE_AC -> DeviceType.AIR_CONDITIONER
                LivingAppliance.LIVING_APPLIANCE_DISHWASHER -> DeviceType.DISHWASHER
                LivingAppliance.LIVING_APPLIANCE_TV -> DeviceType.TV
                LivingAppliance.LIVING_APPLIANCE_INTERNET -> DeviceType.INTERNET
                else -> DeviceType.UNKNOWN
            }

            // UNKNOWN is only a marker for skipping, so it never reaches selectedValues.
            if (deviceType != DeviceType.UNKNOWN) {
                acc.copy(selectedValues = acc.selectedValues.plus(deviceType))
            } else {
                acc
            }
        }
}
