package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

class RoomCountFilterViewModel(
    internal val featureId: FeatureId,
    private val actionFactory: ActionFactory,
    filterRepository: FilterRepository,
    propertyTypeSource: FeatureProvider,
    availableRoomsSource: AvailableRoomsSource
) : BaseViewModel(),
    RoomCountFilterContract {

    override fun getRoomCountFilter(): LiveData<RoomCountFilter> = mutableRoomCountFilter

    override fun getFloorState() = mutableFloorState

    override fun getAvailableRooms() = mutableAvailableRooms

    /**
     * Declared before init, so the subscriptions there never write to an uninitialised property.
     */
    private val mutableRoomCountFilter =
        StateLiveData(RoomCountFilter.EMPTY)
    private val mutableFloorState = StateLiveData(PropertyType.getDefault())
    private val mutableAvailableRooms = StateLiveData(AvailableRoomsFilter.EMPTY)

    init {
        // The repository is the app's one filter store (no ViewModelHolder2): it keeps no subscription
        // of this view model, so it joins no childModels; the subscriptions below end with this view model.
        // distinctUntilChanged drops filter emissions that leave the room count part unchanged.
        subscribe(
            filterRepository.observeFeature(featureId)
                .map(RoomCountFilterSelector::invoke)
                .distinctUntilChanged()
        ) { mutableRoomCountFilter.value = it }
        subscribe(propertyTypeSource.observe(featureId)) { mutableFloorState.value = it }
        subscribe(availableRoomsSource.observe(featureId)) { mutableAvailableRooms.value = it }
    }

    override fun toggleRoomCount(count: RoomCount) {
        val current = mutableRoomCountFilter.value!!.selectedValues
        // Toggles membership: with {1, 2} selected, toggling 2 gives {1} and toggling 3 gives {1,
        // 2, 3}.
        val newValues =
            if (current.contains(count)) current.minus(count) else current.plus(count)
        // The local value is not set here; it changes only when the repository emits the new
        // filter back.
        launch(
            actionFactory.execute(
                featureId,
                RoomCountFilter(newValues)
            )
        )
    }
}
