/*
 * Tells whether a living-facilities filter includes the dishwasher device type.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

internal object DishwasherFilterSelector : (LivingFacilitiesFilter) -> Boolean {
    override fun invoke(it: LivingFacilitiesFilter) = it.contains(DeviceType.DISHWASHER)
}
