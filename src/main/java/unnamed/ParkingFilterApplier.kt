package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

fun applyParkingFilter(
    builder: FilterBuilder,
    filters: Set<FilterGroupItem>
) {
    // Leaves the builder untouched when there is no parking filter or nothing is selected.
    val parkingFilter = filters
        .filterIsInstance<ParkingFilter>()
        .firstOrNull()
        ?.takeIf { it.selectedValues.isNotEmpty() }
        ?: return

    // UNKNOWN is dropped first, so its branch never runs. If only UNKNOWN is selected, the types
    // are cleared and left empty.
    val parkingTypes = parkingFilter.selectedValues
        .filter { it != ParkingValue.UNKNOWN }
        .map {
            when (it) {
                ParkingValue.OPEN -> MetroStationState.OPEN
                ParkingValue.CLOSED -> MetroStationState.CLOSED
                ParkingValue.UNDERGROUND -> MetroStationState.UNDERGROUND
                ParkingValue.UNKNOWN -> MetroStationState.UNKNOWN
            }
        }

    builder.clearParkingTypes()
    parkingTypes.forEach { builder.parkingTypeValues.add(it.number) }
    builder.onChanged()
}
