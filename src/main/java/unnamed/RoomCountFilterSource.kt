/*
 * Contract for a room count filter: the current filter is observed as LiveData, and setRoomCount
 * submits a new room count.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

public interface RoomCountFilterSource {
	public fun getFilterLiveData(): LiveData<DealRoomCountFilter>

	public fun setRoomCount(roomCount: RoomCount)
}
