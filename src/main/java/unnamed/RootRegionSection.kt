/*
 * Serializable pair of a root geo object and its region list.
 */
package unnamed

import java.io.Serializable

data class RootRegionSection(
    val rootObject: GeoObject2,
    val rootRegions: List<GeoObject2>
) : Serializable {
    companion object {
        private const val serialVersionUID = -114L
    }
}
