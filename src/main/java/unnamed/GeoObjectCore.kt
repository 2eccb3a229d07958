/*
 * Serializable geo object: its raw name, numeric id and address kind.
 */
package unnamed

import java.io.Serializable

data class GeoObjectCore(
    val rawName: String,
    val geoId: Long,
    val kind: AddressType
) :
    Serializable {
    companion object {
        private const val serialVersionUID = -10132L
    }
}
