package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe

class NewBuildingsMapFeature(
    private val mapStore: ResourceProvider,
    private val featureGroup: FeatureGroup,
    private val searchMapPins: ScreenState2,
    private val pinStore: KeySetBuilder,
    private val eventBus: Analytics,
    private val featureSourceResolver: FeatureGroupRepository,
    private val boundingBoxUseCase: BuildingsFetcher,
    private val useCase: ComponentHolder,
    private val getFavoritesUseCase: FlagSource,
    private val observeFavoritesChangesUseCase: ButtonBuilder,
    private val logger: Logger3,
) : StateViewModel<ClassifiedMapPinState>(ClassifiedMapPinState.EMPTY) {

    /** The pins search and the viewed-offers stream, running between onFragmentAttached and onFragmentDetached. */
    private val pinsSubscriptions = CompositeDisposable()

    /**
     * Starts the pins: the search of the group's current feature (each feature change restarts it) and the
     * viewed offers, which mark their pins. MapPinsController calls it once its map is ready.
     */
    fun onFragmentAttached() {
        pinsSubscriptions.clear()
        pinsSubscriptions.add(
            featureSourceResolver.observeFeatures(featureGroup)
                .switchMap { searchMapPins(it) }
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.ui())
                .subscribe({ onPinsResult(it) }, { onPinsResult(ScreenState2.Result.Error(it)) })
        )
        pinsSubscriptions.add(
            pinStore.build()
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.ui())
                .subscribe({ reduce(ViewedIdsStateReducer(it), false) }, { })
        )
    }

    /** Stops what onFragmentAttached started (the view is gone); the pins stay in the state. */
    fun onFragmentDetached() {
        pinsSubscriptions.clear()
    }

    override fun onCleared() {
        pinsSubscriptions.dispose()
        super.onCleared()
    }

    /**
     * A response replaces the pins (the selected one stays on the map even when the response lacks it) and fetches
     * the buildings of the pins' area; an error empties the map with its event; idle changes nothing.
     */
    private fun onPinsResult(result: ScreenState2.Result) {
        when (result) {
            is ScreenState2.Result.Success -> {
                val pins = searchMapPins.pinsMapper.toPins(result.pinsResponse, currentState).toMutableList()
                val selectedPin = currentState.selectedPin
                if (selectedPin != null && pins.none { it.id == selectedPin.id }) {
                    pins.add(selectedPin)
                }
                val oldIds = currentState.allPins.map { it.id }.toSet()
                val newIds = pins.map { it.id }.toSet()
                val diff = DiffPins2(
                    allPins = pins,
                    addPins = pins.filter { it.id !in oldIds },
                    removePins = currentState.allPins.filter { it.id !in newIds },
                )
                reduce(UpdatePinsStateReducer(diff), false)
                setEnclosingBoundingBox(BoundingBox.Factory.fromPoints(currentState.allPins.map { it.point }))
            }
            is ScreenState2.Result.Error -> {
                reduce({ SetPinsLoadingErrorState(this) as ClassifiedMapPinState }, false)
                setEnclosingBoundingBox(BoundingBox.EMPTY)
            }
            is ScreenState2.Result.IdleResult -> Unit
        }
    }

    /**
     * Posts a tap event only for single-offer pins backed by a UiOffer, then selects the pin for
     * every item type.
     */
    fun onActionResult(item: MapItem) {
        if (item is SingleOfferPin && item.uiSearchItemMarker is UiOffer) {
            val event = AnalyticsTapEvent2(item.uiSearchItemMarker as UiOffer)
            eventBus.send(event)
        }
        reduce({ selectPinById(item.id) }, true)
    }

    fun setEnclosingBoundingBox(boundingBox: BoundingBox) {
        // Each feature emission triggers a fetch of buildings within boundingBox.
        this@NewBuildingsMapFeature.subscribe(
            ObservableElementAtMaybe(featureSourceResolver.observeFeatures(featureGroup), 0L)
                .flatMapCompletable { boundingBoxUseCase.fetchBuildingsInBounds(it, boundingBox) },
            "set_enclosing_bounding_box_tag"
        )
    }
}
