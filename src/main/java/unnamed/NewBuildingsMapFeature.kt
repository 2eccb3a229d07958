package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe

class NewBuildingsMapFeature(
    private val mapStore: ResourceProvider,
    private val featureGroup: FeatureGroup,
    private val navigator: ScreenState2,
    private val pinStore: PinStore,
    private val eventBus: Analytics,
    private val featureSourceResolver: FeatureGroupRepository,
    private val boundingBoxUseCase: BuildingsFetcher,
    private val useCase: ComponentHolder,
    private val analytics: FlagSource,
    private val router: ButtonBuilder,
    private val logger: Logger3,
) : StateViewModel<ClassifiedMapPinState>(ClassifiedMapPinState.EMPTY) {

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
