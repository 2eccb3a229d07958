/*
 * Casts its argument to LivingFacilitiesFilter and returns whether it contains
 * DeviceType.INTERNET; other types throw ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

object InternetFacilityPredicate : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        (value as LivingFacilitiesFilter).contains(DeviceType.INTERNET)
}
