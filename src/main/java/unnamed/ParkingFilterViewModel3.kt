/*
 * View model for a feature's parking filter. It holds filter state starting at ParkingFilter.EMPTY
 * and an event stream. From construction, it subscribes ParkingFilterHandler, given this view
 * model, to the router for its featureId.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

class ParkingFilterViewModel3(
    internal val featureId: FeatureId,
    private val useCase: ActionFactory,
    routerProvider: FeatureRouterProvider,
    private val flowFactory: FilterFlowFactory
) : BaseViewModel() {

    val filter = StateLiveData<ParkingFilter>(ParkingFilter.EMPTY)
    val event = SingleLiveEvent<Unit>()

    init {
        subscribeObservable(routerProvider.routerFor(featureId), ParkingFilterHandler(this))
    }
}
