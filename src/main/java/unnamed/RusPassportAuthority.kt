/*
 * Wraps an authority name; two instances are equal and hash alike exactly when their names are
 * equal strings, compared case-sensitively.
 */
package unnamed

class RusPassportAuthority constructor(name: String) {
    val name: String = name
    override fun hashCode(): Int = name.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RusPassportAuthority) {
            return false
        }
        return name == other.name
    }

    override fun toString(): String = "RusPassportAuthority(name=${name})"
}
