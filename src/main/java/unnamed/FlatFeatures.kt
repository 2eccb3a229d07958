/*
 * A serializable set of optional flat attributes, each defaulting to null. A fixed
 * serialVersionUID keeps the serialized form compatible.
 */
package unnamed

import java.io.Serializable

data class FlatFeatures(
    val floor: Int? = null,
    val hasBalcony: Boolean? = null,
    val ceilingHeight: Double? = null,
    val renovation: RenovationType? = null,
    val livingFacilities: LivingFacilities2? = null,
    val windowView: WindowView? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = -8655L
    }
}
