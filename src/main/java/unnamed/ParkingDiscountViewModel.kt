package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

class ParkingDiscountViewModel(
    private val featureId: FeatureId,
    private val navigator: ParkingDiscountFactory,

    interactor: SuggestionProvider,
    internal val filterState: FilterStateHolder,

) : BaseViewModel() {

    /**
     * The state stays EMPTY until the first filter arrives from the interactor.
     */
    val state = StateLiveData(ParkingDiscountFilter.EMPTY)
    val events = SingleLiveEvent<Unit>()

    init {
        // The subscription starts as soon as the view model is constructed.
        subscribeObservable(interactor.filterFor(featureId), ParkingDiscountFilterHandler(this))
    }
}
