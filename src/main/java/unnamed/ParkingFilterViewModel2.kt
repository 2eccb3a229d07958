package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

class ParkingFilterViewModel2(
    val featureId: FeatureId,
    val repository: ParkingFilterSource,
    filterData: ParkingFilterStream,
    filterFlag: FilterFlagStream
) : BaseViewModel(), ParkingFilterViewModel {

    /**
     * Starts at EMPTY, so the first toggle selects every parking type.
     */
    val filterState = ObservableData<ParkingFilter>(ParkingFilter.EMPTY)
    val filterFlagLive = ObservableData<Boolean>()

    init {
        subscribe(
            filterData.observe(featureId),
            ParkingFilterHandler(this)
        )
        subscribe(
            filterFlag.observe(featureId),
            PropertyTypeFilterHandler(this)
        )
    }

    override fun parkingFilter(): LiveData<ParkingFilter> {
        return filterState
    }

    override fun toggleParking() {
        // Not null, because filterState starts at EMPTY.
        val toggledFilter = filterState.currentValue()!! == ParkingFilter.EMPTY
        // Any non-empty filter, even a partial one, toggles to EMPTY. Only EMPTY toggles to all
        // three types.
        val parkingFilter = if (!toggledFilter) 
            ParkingFilter.EMPTY 
        else 
            ParkingFilter(setOf(MetroStationState.CLOSED, MetroStationState.OPEN, MetroStationState.UNDERGROUND))
        
        // filterState is not set here. Only repository.update runs.
        execute(
            repository.update(featureId, parkingFilter)
        )
    }

    override fun filterFlag(): ObservableData<Boolean> {
        return filterFlagLive
    }
}
