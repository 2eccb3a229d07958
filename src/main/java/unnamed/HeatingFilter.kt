/*
 * Filter with a single flag. When selected it offers one suggestion, the localized heating string;
 * otherwise it offers none. Equality and hashing depend only on the flag.
 */
package unnamed

internal class HeatingFilter(val selected: Boolean = false) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return if (selected) {
            listOf(resourceProvider.getString2(StringResourceIds.utilities_heating))
        } else {
            listOf()
        }
    }

    override fun hasSuggestions(): Boolean {
        return selected
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeatingFilter) return false

        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 1 or 0, one value per flag state, which keeps it consistent with equals.
        return if (selected) 1 else 0
    }

    override fun toString(): String {
        return "HouseHeatingFilter(selected=${selected})"
    }

}
