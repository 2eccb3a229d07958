package unnamed

/**
 * Null booleans mean not stated; parking defaults to UNKNOWN.
 */
data class Infrastructure(
    val parkingType: MetroStationState = MetroStationState.UNKNOWN,
    val concierge: Boolean? = null,
    val guardedArea: Boolean? = null
)
