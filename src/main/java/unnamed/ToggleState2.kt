package unnamed

/**
 * Toggling state of an entity.
 *
 * @property enabled whether the entity is enabled
 * @property exists whether the entity exists
 * @property source name of the state's source
 */
class ToggleState2(
    val enabled: Boolean,
    val exists: Boolean,
    val source: String
) {
    /**
     * Equality covers all three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleState2) return false

        if (enabled != other.enabled) return false
        if (exists != other.exists) return false
        if (source != other.source) return false

        return true
    }

    /**
     * Booleans count as 1 or 0. For example, enabled = true and exists = false give 31 * 1 + 0 =
     * 31, then 31 * 31 + source.hashCode() = 961 + source.hashCode().
     */
    override fun hashCode(): Int {
        var result = if (enabled) 1 else 0
        result = 31 * result + (if (exists) 1 else 0)
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToggleState(enabled=$enabled, exists=$exists, source=$source)"
    }
}
