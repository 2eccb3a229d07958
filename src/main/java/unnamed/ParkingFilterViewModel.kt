package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

class ParkingFilterViewModel(
    internal val featureId: FeatureId,
    private val router: Router,
    private val filterRepository: FeatureFlowFactory,
    ua: FeatureRouterProvider,
    cc: FeatureProvider
) : BaseViewModel(), ParkingFilterHost {

    /**
     * It starts at EMPTY, so the value!! in accept is never null on first use.
     */
    internal val filterLiveData = MutableLiveData(ParkingFilter.EMPTY)
    private val filterStateLiveData = MutableLiveData<Boolean>()

    override val filter: LiveData<ParkingFilter> = filterLiveData

    override val filterState: MutableLiveData<Boolean>
        get() = filterStateLiveData

    /**
     * Both subscriptions start at construction and are bound to this featureId.
     */
    init {
        subscribeObservable(ua.routerFor(featureId), ParkingFilterChangeHandler(this))
        subscribeObservable(cc.observe(featureId), PropertyTypeStateReducer(this))
    }

    override fun accept(metroStationState: MetroStationState) {
        val selected = filterLiveData.value!!.selectedValues
        // A selected state (a closed chip) is removed, any other added, and the result saved through the repository;
        // filterLiveData is not set here.
        val filter = ParkingFilter(if (metroStationState in selected) selected - metroStationState else selected + metroStationState)
        subscribeCompletable(filterRepository.observeSuggestions(featureId, filter))
    }

    /**
     * This only navigates and leaves filterLiveData untouched.
     */
    override fun clear() {
        router.navigate(NBParkingFilterDialogScreen(featureId))
    }
}
