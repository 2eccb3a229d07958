/*
 * Represents the closed range first..last with step 1. Any range with first > last is empty, and
 * all empty ranges are equal and hash to -1, so EMPTY (1..0) equals 5..3.
 */
package unnamed

class IntRangeValue(first: Int, last: Int) : IntProgressionValue(first, last, 1) {

    fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is IntRangeValue && (isEmpty() && other.isEmpty()
            || first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"

    companion object {
        val EMPTY = IntRangeValue(1, 0)
    }
}
