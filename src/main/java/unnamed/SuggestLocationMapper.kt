package unnamed

import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

/** A new-building suggestion's place as the geo dialog's row shows it: its address, point and geo ids. */
fun SuggestItemMessage.Location.toModel(): NewBuildingLocation = NewBuildingLocation.EMPTY.copy(
    addressString = address,
    point = toPoint(point),
    geoIds = geoIdsList,
)
