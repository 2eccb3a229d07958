/*
 * Serializable building facts, each nullable and null by default, so any may be omitted.
 */
package unnamed

import java.io.Serializable

data class Building(
    val floorsCount: Int? = null,
    val yearBuilt: Int? = null,
    val hasElevator: Boolean? = null,
    val wallType: WallMaterial? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -499658L
    }
}
