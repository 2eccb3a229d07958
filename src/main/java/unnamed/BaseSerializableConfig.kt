/*
 * Serializable base class whose companion holds one shared, mutable enabled flag.
 */
package unnamed

import java.io.Serializable

abstract class BaseSerializableConfig : Serializable {

    companion object {
        @JvmField
        var enabled = true

        private const val serialVersionUID = -5097361L
    }
}
