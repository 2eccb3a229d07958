package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * A row of the filters' geo suggestions: a group title or a suggested place.
 */
sealed class GeoSuggestion {
    abstract val geoId: Long
    abstract val rootIds: List<Long>
    abstract val name: String
    abstract val contextName: String
    abstract val type: AddressType
    abstract val point: Point?
    abstract val parentId: Long

    data class Group(override val name: String) : GeoSuggestion() {
        override val geoId: Long get() = -1L
        override val rootIds: List<Long> get() = emptyList()
        override val contextName: String get() = ""
        override val type: AddressType get() = AddressType.UNKNOWN
        override val point: Point? get() = null
        override val parentId: Long get() = -1L
    }

    data class Generic(
        override val geoId: Long,
        override val rootIds: List<Long>,
        override val name: String,
        override val contextName: String,
        override val type: AddressType,
        override val point: Point?,
        override val parentId: Long,
    ) : GeoSuggestion()

    data class Metro(
        override val geoId: Long,
        override val rootIds: List<Long>,
        override val name: String,
        override val contextName: String,
        override val type: AddressType,
        val colors: List<String>,
        override val point: Point?,
        override val parentId: Long,
    ) : GeoSuggestion()

    data class NewBuilding(
        override val geoId: Long,
        override val rootIds: List<Long>,
        override val name: String,
        override val contextName: String,
        override val type: AddressType,
        override val point: Point?,
        override val parentId: Long,
    ) : GeoSuggestion()
}
