/*
 * Serializable proxy for an enum's entries list. Only the enum class is stored, and readResolve
 * rebuilds the entries from that class's constants on deserialization.
 */
package unnamed

import java.io.Serializable

internal class EnumValuesSerializer<E : Enum<E>>(entries: Array<E>) : Serializable {

    /**
     * An array's component type is its element class, so Array<Color> gives Color.
     */
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries::class.java.componentType as Class<E>

    companion object {
        private const val serialVersionUID: Long = 0
    }

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("unused")
    private fun readResolve(): Any {
        return enumClass.enumConstants.enumEntries()
    }
}
