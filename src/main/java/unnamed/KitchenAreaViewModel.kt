/*
 * Decides whether the floor entered for an offer draft is acceptable, and emits a KitchenAreaState
 * for the kitchen-area block. Visibility comes from s's interactor through ItemTypeFilter, and
 * area availability comes from p's dispatcher through PriceRangePredicate. The floor comes from
 * the draft's flat or apartment features or from user text. refreshFloorState combines the three
 * values and is rerun when availability or the floor changes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class KitchenAreaViewModel(
    s: ActionWrapper,
    p: DependencyHolder4,
    observeOfferDraftUseCase: ConnectionStateHolder,
    private val updateFloorUseCase: ModelHolder3
) : BaseViewModel() {

    private var floorNumber: Int? = null
    private var isAreaAvailable: Boolean = false
    /**
     * Once this is true, later draft emissions no longer replace the floor, so they never
     * overwrite the user's input.
     */
    private var floorChanged: Boolean = false

    val kitchenVisibility = MutableLiveData<Boolean>()

    private val floorNumberState = MutableLiveData<Int>()
    val floorNumberLive = floorNumberState

    val refreshEvent = SingleLiveEvent<KitchenAreaState>()

    init {
        val visibilityDisposable = s.interactor.observeAll()
            .map(ItemTypeFilter(s))
            .applySchedulersMaybe(s.scheduler)
            .subscribe({ isVisible: Boolean ->
                kitchenVisibility.value = isVisible
            }, SilentErrorHandler::invoke)
        s.disposables.add(visibilityDisposable)

        val availabilityDisposable = p.dispatcher.observeAll()
            .map(PriceRangePredicate(p))
            .applySchedulersMaybe(p.scheduler)
            .subscribe({ isAvailable: Boolean ->
                isAreaAvailable = isAvailable
                // The floor state depends on both values, so it is refreshed only once a floor is known
                if (floorNumber != null) {
                    refreshFloorState()
                }
            }, SilentErrorHandler::invoke)
        p.disposables.add(availabilityDisposable)

        childModels.addAll(arrayOf(s, p))

        subscribeObservable(
            observeOfferDraftUseCase.getState().mapLatest {
                // Only flats and apartments carry a floor; houses, land and a missing realty all
                // yield null.
                when (val payload = it.realty.realty) {
                    is House -> null
                    is Flat2 -> payload.flatFeatures?.floor
                    is Apartment -> payload.flatFeatures?.floor
                    is LandDetails -> null
                    null -> null
                }
            }
        ) { floor: Int ->
            if (!floorChanged) {
                floorChanged = true
                floorNumber = floor
                floorNumberState.value = floor
            }
        }
    }

    fun refreshFloorState(): Boolean {
        var floorIsValid = true
        // While the block is hidden, nothing is emitted and true is returned, so a hidden block
        // never fails validation.
        if (kitchenVisibility.value == true) {
            val floorNumber = floorNumber
            floorIsValid = if (floorNumber == null || floorNumber !in 1..200 || !isAreaAvailable) {
                false
            } else {
                true
            }

            // For example, floor 5 with the area available gives Fallback, floor 0 or 201 with the
            // area available gives DefaultSearchState, and an unavailable area gives
            // EmptyStateFactory and returns false.
            val newState = when {
                floorIsValid && isAreaAvailable -> Fallback
                isAreaAvailable -> DefaultSearchState
                else -> EmptyStateFactory
            }
            refreshEvent.value = newState
        }
        return floorIsValid
    }

    fun onFloorChanged(floor: String) {
        val newValue = floor.toIntOrNull()
        // Unchanged input stops here without saving or emitting anything, and so do two unparsable
        // texts in a row, since both parse to null.
        if (floorNumber == newValue) return

        floorChanged = true
        floorNumber = newValue

        updateFloorUseCase.model.setRoomsFrom(newValue).subscribeCompletable()

        refreshFloorState()
    }
}
