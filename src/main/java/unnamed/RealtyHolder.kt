/*
 * Serializable pairing of an optional realty model with its draft mode, with a flat default.
 */
package unnamed

import java.io.Serializable

data class RealtyHolder(
    val realty: SerializableModel?,
    val type: DraftMode
) : Serializable {
    companion object {
        private const val serialVersionUID = -59L

        val DEFAULT = RealtyHolder(Flat2(LayoutFeatures(QuantityUnit.STANDARD)), DraftMode.FLAT)
    }

    override fun hashCode(): Int {
        // Combines the type and realty hashes; a null realty adds 0.
        return type.hashCode() * 31 + (realty?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Realty(type=$type, realty=$realty)"
    }
}
