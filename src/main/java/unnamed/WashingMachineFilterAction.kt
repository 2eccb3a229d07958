/*
 * Tells whether a LivingFacilitiesFilter contains the washing machine. Any other argument, null
 * included, fails the cast and throws.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

object WashingMachineFilterAction : Function1<Any?, Boolean> {
    override fun invoke(p: Any?): Boolean = (p as LivingFacilitiesFilter).contains(DeviceType.WASHING_MACHINE)
}
