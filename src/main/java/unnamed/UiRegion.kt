package unnamed

import java.io.Serializable

/**
 * A row of the region lists: the geo object of the region, whether it is the chosen one, and payload, set on
 * the root object of every section but the first (SectionsMapper), which the list marks off from the rows
 * above it. Serializable, since a picked row travels back to the caller in a result bundle under "key_result".
 */
data class UiRegion(
    val geoObject: GeoObject2,
    val selected: Boolean,
    val payload: Boolean,
) : NamedSelectable, Serializable {

    override val name: String
        get() = geoObject.displayName

    override val isSelected: Boolean
        get() = selected

    companion object {
        private const val serialVersionUID = 1L
    }
}
