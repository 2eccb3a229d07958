/*
 * Function object that reports whether a living-facilities filter contains the FRIDGE device type.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

object FridgeFacilityCheck : (LivingFacilitiesFilter) -> Boolean {
    override fun invoke(current: LivingFacilitiesFilter): Boolean {
        return current.contains(DeviceType.FRIDGE)
    }
}
