/*
 * Holds a banner name and its string parameters with value equality: two contexts are equal when
 * both name and parameter map are equal, and hashCode combines the same two fields, so it agrees
 * with equals.
 */
package unnamed

class BannerContext(
    val name: String,
    val parameters: Map<String, String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerContext) return false

        if (name != other.name) return false
        if (parameters != other.parameters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    override fun toString(): String {
        return "BannerContext(name=$name, parameters=$parameters)"
    }
}
