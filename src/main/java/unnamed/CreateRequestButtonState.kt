/*
 * View state that holds only whether the create-request button is enabled, so its equality, hash
 * and text all depend on that one flag.
 */
package unnamed

class CreateRequestButtonState(
    val isEnabled: Boolean
) : ViewState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateRequestButtonState) return false

        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 1 when enabled and 0 otherwise, so equal states share a hash.
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return HashUtils2.appendFlags(StringBuilder("CreateRequestButtonState(isEnabled="), isEnabled, ')').toString()
    }
}
