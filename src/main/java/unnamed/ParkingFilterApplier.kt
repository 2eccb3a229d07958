/*
 * Copies the parking types from the first ParkingFilter among the filters into the builder; the
 * builder is left untouched when there is no such filter or its selection is empty.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import unnamed.ClassifiedProto.ParkingType

fun applyParkingFilter(
    builder: ClassifiedProto.Builder,
    filters: Set<SuggestionProvider>
) {
    val parkingFilter = filters
        .filterIsInstance<ParkingFilter>()
        .firstOrNull()
        ?.takeIf { it.selectedValues.isNotEmpty() }
        ?: return

    // UNKNOWN is dropped before mapping, so {OPEN, UNKNOWN} becomes [ParkingType.OPEN]; the
    // UNKNOWN branch only keeps the when exhaustive.
    val parkingTypes = parkingFilter.selectedValues
        .filter { it != MetroStationState.UNKNOWN }
        .map {
            when (it) {
                MetroStationState.OPEN -> ParkingType.OPEN
                MetroStationState.CLOSED -> ParkingType.CLOSED
                MetroStationState.UNDERGROUND -> ParkingType.UNDERGROUND
                MetroStationState.UNKNOWN -> ParkingType.UNKNOWN
            }
        }

    // Clearing first makes the list replace earlier parking types instead of adding to them.
    builder.clearParkingTypes()
    builder.addAllParkingTypes(parkingTypes)
}
