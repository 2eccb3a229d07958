/*
 * Screen-state view model that wires three streams in its constructor and exposes four event
 * channels for the UI. A boolean stream from the nav dispatcher's router drives the loading state
 * and, when true, starts a flag toggle whose outcome goes to two handlers that are given this view
 * model. A viewed-realty stream refreshes the generic ids, and a button stream feeds
 * AuthRequestHandler. applyMapArea hands map-area changes to FeatureFilterSearchAction.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition

/**
 * ViewModel фичи отзыва о звонке.
 */
class CallFeedbackViewModel2(
    val featureGroup: FeatureGroup,
    val router: Router,
    val analytics: Analytics,
    val observableSource: FeatureGroupRepository,
    val tagResolver: TagResolver,
    val newBuildingCallTracker: RequestFactory7,
    val callTracker: RequestFactory3,
    val resourceProvider: ResourceProvider,
    val navScreensDispatcher: NavScreensDispatcher,
    defaultNavDispatcher: ComponentHolder,
    val flagSource: FlagSource,
    val tracker: SessionTracker,
    viewedRealtySource: KeySetBuilder,
    buttonBuilder: ButtonBuilder,
    val filterStore: ActionFactory,
    val logger: Logger3,
    val callFeedbackFactory: CallFeedbackFactory,
) : StateViewModel<ScreenState>(ScreenState()) {

    val feedbackResultEvents = SingleLiveEvent<ValuePair<String, UiCallFeedbackData>>()
    val phoneEvents = SingleLiveEvent<String>()
    val messageEvents = SingleLiveEvent<String>()
    val closeEvents = SingleLiveEvent<Unit>()

    init {
        defaultNavDispatcher.getRouter().subscribeObservable {
            // Applied on every emission, whether true or false; a false value also hides loading
            // below.
            reduce(LoadingStateReducer3(it), false)
            if (it) {
                // Only a true value starts the toggle, and both handlers receive this view model.
                flagSource.toggle(true)
                    .subscribeSingle(FavoritesListHandler2(this), AuthErrorHandler2(this))
            } else {
                reduce(HideLoadingState, false)
            }
        }
        // Each viewed-realty emission replaces the generic ids in screen state.
        viewedRealtySource.build().subscribeObservable {
            reduce(SetGenericIdsState(it), false)
        }
        // Each button emission goes to AuthRequestHandler, which is also given this view model.
        buttonBuilder.build().subscribeObservable(AuthRequestHandler(this))
    }

    /** Moves the feature's map filter to the area around a tapped pin (the filter is stored under the parent feature). */
    fun applyMapArea(featureId: FeatureId, cameraPosition: CameraPosition, boundingBox: BoundingBox): Completable =
        FeatureFilterSearchAction(this, cameraPosition, boundingBox).invoke(featureId)
}
