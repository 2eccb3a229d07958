/*
 * Tells whether a living-facilities filter includes the air-conditioner device type, as a
 * one-argument function object that can stand in for a lambda.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

object AirConditionerFilterSelector : Lambda<Boolean>(1), Function1<LivingFacilitiesFilter, Boolean> {
    override fun invoke(livingFacilities: LivingFacilitiesFilter): Boolean {
        return livingFacilities.contains(DeviceType.AIR_CONDITIONER)
    }
}
