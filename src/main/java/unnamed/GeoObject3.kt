/*
 * Models geographic search results as a sealed hierarchy: a named group, a metro station, a
 * generic address or a new building. Every case shares an id, root ids, name, context name, type,
 * an optional point and a parent id, so callers can treat them alike.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

sealed class GeoObject3 {
    abstract val geoId: Long
    abstract val rootIds: List<Long>
    abstract val name: String
    abstract val contextName: String
    abstract val type: AddressType
    abstract val parentId: Long
    abstract val point: Point?
    data class Group(override val name: String) : GeoObject3() {
        // The id comes from the name's hash. Two groups with the same name get the same id, and
        // different names can collide.
        override val geoId: Long = name.hashCode().toLong()
        // A group's only root is itself.
        override val rootIds = listOf(geoId)
        // Groups have an empty context name, UNKNOWN type, no point and parent id 0.
        override val contextName = ""
        override val type = AddressType.UNKNOWN
        override val point: Point? = null
        override val parentId: Long = 0
    }

    /**
     * Only metro entries carry a list of color strings.
     */
    data class Metro(
        override val geoId: Long,
        override val rootIds: List<Long>,
        override val name: String,
        override val contextName: String,
        override val type: AddressType,
        val colors: List<String>,
        override val point: Point?,
        override val parentId: Long,
    ) : GeoObject3()

    data class Generic(
        override val geoId: Long,
        override val rootIds: List<Long>,
        override val name: String,
        override val contextName: String,
        override val type: AddressType,
        override val point: Point?,
        override val parentId: Long,
    ) : GeoObject3()

    data class NewBuilding(
        val newBuildingId: Int,
        override val rootIds: List<Long>,
        val title: String,
        val addressString: String,
        override val type: AddressType,
        override val point: Point?,
        override val parentId: Long,
    ) : GeoObject3() {
        /**
         * The Int id is widened to Long, so 42 becomes 42L. The title and address fill name and
         * contextName.
         */
        override val geoId: Long = newBuildingId.toLong()
        override val name: String = title
        override val contextName = addressString
    }
}
