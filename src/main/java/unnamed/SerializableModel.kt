/*
 * Sealed Serializable base whose fixed serialVersionUID keeps serialized forms compatible while it
 * stays unchanged.
 */
package unnamed

import java.io.Serializable

sealed class SerializableModel : Serializable {
    companion object {
        private const val serialVersionUID: Long = -2783L
    }
}
