/*
 * Serializable school entry with a position, an overall value, a name and an address; equality and
 * hashing use all four fields.
 */
package unnamed

import java.io.Serializable

class RatedSchool(
    val position: Int,
    val overall: Int,
    val name: String,
    val address: String
): Serializable {

    /**
     * Two schools are equal only when name, address, position and overall all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatedSchool) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (position != other.position) return false
        return overall == other.overall
    }

    override fun hashCode(): Int {
        // Hashes the same four fields in the same order that equals checks them, so equal schools
        // always share a hash code.
        var result = name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + position.hashCode()
        return 31 * result + overall.hashCode()
    }

    override fun toString(): String =
        "RatedSchool(name=$name, address=$address, position=$position, overall=$overall)"

    companion object {
        /**
         * A fixed UID stops Java serialization from failing on a computed-UID mismatch after the
         * class changes.
         */
        private const val serialVersionUID = -3715L
    }
}
