/*
 * A serializable record of eight optional amenity flags, each defaulting to null so that an unset
 * flag differs from false.
 */
package unnamed

import java.io.Serializable

data class LivingFacilities2(
    val hasTv: Boolean? = null,
    val hasFridge: Boolean? = null,
    val hasInternet: Boolean? = null,
    val hasDishwasher: Boolean? = null,
    val hasFurniture: Boolean? = null,
    val hasKitchenFurniture: Boolean? = null,
    val hasAirConditioner: Boolean? = null,
    val hasWashingMachine: Boolean? = null
) : Serializable {

    /**
     * Prints under the name LivingFacilities rather than the class name, with each flag shown as
     * true, false or null.
     */
    override fun toString(): String =
        "LivingFacilities(hasTv=" + hasTv + ", hasFridge=" + hasFridge + ", hasInternet=" + hasInternet +
            ", hasDishwasher=" + hasDishwasher + ", hasFurniture=" + hasFurniture +
            ", hasKitchenFurniture=" + hasKitchenFurniture + ", hasAirConditioner=" + hasAirConditioner +
            ", hasWashingMachine=" + hasWashingMachine + ")"

    companion object {
        /**
         * Fixes the serialized form's version, so stored instances deserialize only while this
         * value matches.
         */
        private const val serialVersionUID = -103L
    }
}
