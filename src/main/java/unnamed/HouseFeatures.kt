/*
 * Optional house details, each null by default.
 */
package unnamed

import java.io.Serializable
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

data class HouseFeatures(
    val heating: HeatingType? = null,
    val houseBathroom: HouseBathroom? = null,
    val livingFacilities: LivingFacilities2? = null
) : Serializable{
    companion object {
        /**
         * Fixed serial version; changing it breaks deserializing earlier stored instances.
         */
        private const val serialVersionUID = -376539L
    }
}
