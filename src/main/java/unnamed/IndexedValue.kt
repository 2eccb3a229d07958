/*
 * Pairs a value with an integer index. Equality needs both index and value to be equal, and the
 * hash combines both.
 */
package unnamed

class IndexedValue<out T>(
    public val index: Int,
    public val value: T
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedValue<*>) return false
        val otherIndex = other.index
        if (this.index != otherIndex) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        val indexHash = index.hashCode() * 31
        val currentValue = this.value
        // A null value counts as 0, so index 2 with a null value hashes to 62.
        val result: Int = indexHash + (currentValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IndexedValue(index=$index, value=$value)"
    }
}
