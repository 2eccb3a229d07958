/*
 * Posts each room-count filter to the view model's LiveData. postValue can be called off the main
 * thread, and rapid posts keep only the last value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter

class RoomCountFilterConsumer(private val viewModel: DealRoomCountViewModel) : (DealRoomCountFilter) -> Unit {
    override fun invoke(filter: DealRoomCountFilter) {
        viewModel.filterLiveData.postValue(filter)
    }
}
