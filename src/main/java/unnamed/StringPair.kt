/*
 * Base for two-string values. Equality and hash are final and use only both strings, so instances
 * of different subclasses with equal strings compare equal.
 */
package unnamed

abstract class StringPair(val first: String, val second: String) {

    override final operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override final fun hashCode(): Int {
        var i = first.hashCode() * 31
        i += second.hashCode()
        return i
    }
}
