/*
 * Holds a bathroom count paired with a BathroomType, and bases equality, hashing and the string
 * form on both fields.
 */
package unnamed

class BathroomInfo(
        val count: Int,
        val type: BathroomType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BathroomInfo) return false

        if (count != other.count) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count.hashCode()
        // This is the usual 31-based mix, and an Int hashes to itself. For example, count 2 with a
        // type hashing to 5 gives 31*2+5 = 67.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "Bathroom(count=$count, type=$type)"
    }
}
