/*
 * A serializable record of four optional land utility flags, each null unless given.
 */
package unnamed

import java.io.Serializable

data class LandFeatures(
    val hasGas: Boolean? = null,
    val hasWater: Boolean? = null,
    val hasElectricity: Boolean? = null,
    val hasSewerage: Boolean? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized forms compatible while it stays unchanged.
         */
        private const val serialVersionUID: Long = -48L
    }
}
