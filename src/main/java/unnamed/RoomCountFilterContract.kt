package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * What RoomCountFilterView reads and calls on its view model (RoomCountFilterViewModel).
 */
interface RoomCountFilterContract {
    fun getRoomCountFilter(): LiveData<RoomCountFilter>

    /** The feature's property type: which group of room buttons is shown. */
    fun getFloorState(): LiveData<PropertyType>

    /** The rooms offered at all; an empty list means no limit. */
    fun getAvailableRooms(): LiveData<AvailableRoomsFilter>

    fun toggleRoomCount(count: RoomCount)
}
