/*
 * Exposes a parking filter and a flag as LiveData. The two subscriptions made in init pass this
 * view model to ParkingFilterHandler and PropertyTypeFilterHandler. reset() never writes
 * filterData itself: it chooses the next filter and hands it to the set use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

class ParkingFilterViewModel2(
    val featureId: FeatureId,
    val setParkingFilterUseCase: ActionFactory,
    observeParkingFilterUseCase: FeatureRouterProvider,
    observePropertyTypeUseCase: FeatureProvider
) : BaseViewModel(), ParkingFilterSource {

    val filterData = MutableLiveData(ParkingFilter.EMPTY)
    val filterFlag = MutableLiveData<Boolean>()

    init {
        subscribe(
            observeParkingFilterUseCase.routerFor(featureId),
            ParkingFilterHandler(this)
        )
        subscribe(
            observePropertyTypeUseCase.observe(featureId),
            PropertyTypeFilterHandler(this)
        )
    }

    override val parkingFilter: LiveData<ParkingFilter>
        get() = filterData

    override fun reset() {
        // filterData starts as EMPTY, so the !! succeeds unless a null was later written. An EMPTY
        // filter switches to all three states; any other filter switches back to EMPTY.
        val toggledFilter = filterData.value!! == ParkingFilter.EMPTY
        val parkingFilter = if (!toggledFilter) 
            ParkingFilter.EMPTY 
        else 
            ParkingFilter(setOf(MetroStationState.CLOSED, MetroStationState.OPEN, MetroStationState.UNDERGROUND))
        
        launch(
            setParkingFilterUseCase.execute(featureId, parkingFilter)
        )
    }

    override val filterInfo: LiveData<Boolean>
        get() = filterFlag
}
