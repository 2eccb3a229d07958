package unnamed

class DeveloperItem {

    /**
     * Every instance is equal to every other, since none holds state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeveloperItem) return false
        return true
    }

    // No developer value is held here, so hashing is not supported
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "DeveloperItem(developer=null)"
}
