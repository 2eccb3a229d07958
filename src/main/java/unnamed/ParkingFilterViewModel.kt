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
     * It starts at EMPTY, so the value!! in apply is never null on first use.
     */
    private val filterLiveData = MutableLiveData(ParkingFilter.EMPTY)
    private val filterStateLiveData = MutableLiveData<Boolean>()

    override val filter: LiveData<ParkingFilter> = filterLiveData

    override val filterState: MutableLiveData<Boolean>
        get() = filterStateLiveData

    /**
     * Both subscriptions start at construction and are bound to this featureId.
     */
    init {
        subscribeObservable(ua.routerFor(featureId), ParkingFilterAction(this))
        subscribeObservable(cc.loadFeature(featureId), PropertyTypeStateReducer(this))
    }

    override fun apply(metroStationState: MetroStationState) {
        val currentValue = filterLiveData.value!!
        // The new state is added to the current selections and saved through the repository;
        // filterLiveData is not set here.
        val filter = ParkingFilter(currentValue.selectedValues + metroStationState)
        subscribeCompletable(filterRepository.observeSuggestions(featureId, filter))
    }

    /**
     * This only navigates and leaves filterLiveData untouched.
     */
    override fun clear() {
        router.navigate(ParkingScreen(featureId))
    }
}
