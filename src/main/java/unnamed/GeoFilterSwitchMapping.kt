package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode

internal class GeoFilterSwitchMapping {

    companion object {
        // Switch index of each travel mode, by ordinal.
        @JvmField
        val mapping: IntArray = IntArray(TravelMode.values().size).apply {
            // Modes not set here keep index 0 from the zeroed array.
            this[TravelMode.FOOT.ordinal] = 1
            this[TravelMode.PUBLIC_TRANSPORT.ordinal] = 2
        }
    }
}
