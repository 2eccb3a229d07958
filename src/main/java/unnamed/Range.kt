/*
 * Holds a lower and an upper bound; a range whose lower bound exceeds its upper bound counts as
 * empty.
 */
package unnamed

class Range<T : Comparable<T>>(
    val lower: T,
    val upper: T
)
{
    val isEmpty: Boolean
        get() = lower > upper

    override fun equals(other: Any?): Boolean {
        if (other !is Range<*>) return false
        // All empty ranges are equal to each other
        if (isEmpty && other.isEmpty) return true
        if (lower != other.lower) return false
        if (upper != other.upper) return false

        return true
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1, which matches equals treating any two empty ranges as
        // equal; for example, 5..3 and 9..1 are equal.
        return if (isEmpty) -1 else 31 * lower.hashCode() + upper.hashCode()
    }

    override fun toString(): String {
        return "$lower..$upper"
    }
}
