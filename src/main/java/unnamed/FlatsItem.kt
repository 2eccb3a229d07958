package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

/**
 * The new building card's flats block (FlatsAdapter): the [flats] by room count, the room counts on offer, the ones
 * the filter selects, when the offers were [updated] and the building's name for its flats.
 */
data class FlatsItem(
    val flats: List<UiNewBuildingFlats>,
    val availableRooms: Set<RoomCount>,
    val selectedRoomCounts: Set<RoomCount>,
    val updated: LocalDateWrapper?,
    val name: UiNewBuildingFlatName,
)
