/*
 * Has no fields, so every instance is equal to every other; toString still reports developer as
 * null.
 */
package unnamed

class DeveloperItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeveloperItem) return false
        // Any other DeveloperItem counts as equal, since there is no state to compare.
        return true
    }

    // Constant, since all instances are equal
    override fun hashCode(): Int = 0

    override fun toString(): String = "DeveloperItem(developer=null)"
}
