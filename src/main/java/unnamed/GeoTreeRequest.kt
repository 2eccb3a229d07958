package unnamed

/**
 * Geo tree query: the objects with [ids] (and [extraIds]), optionally limited to [kinds].
 * A null list sends that field empty.
 */
data class GeoTreeRequest(
    val ids: List<Long>,
    val extraIds: List<Long>? = null,
    val kinds: List<GeoObjectKind>? = null
)
