package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

/**
 * ViewModel фичи отзыва о звонке.
 */
class CallFeedbackViewModel2(
    val featureGroup: FeatureGroup,
    val router: Router,
    val analytics: Analytics,
    val featureGroupRepository: FeatureGroupRepository,
    val tagResolver: TagResolver,
    val requestFactory: RequestFactory7,
    val requestFactory1: RequestFactory3,
    val resourceProvider: ResourceProvider,
    val navScreensDispatcher: NavScreensDispatcher,
    defaultNavDispatcher: ComponentHolder,
    val flagSource: FlagSource,
    val sessionTracker: SessionTracker,
    authSource: AuthSource,
    buttonBuilder: ButtonBuilder,
    val actionFactory: ActionFactory,
    val logger: Logger3,
    val callFeedbackFactory: CallFeedbackFactory,
) : StateViewModel<ScreenState>(ScreenState()) {

    val feedbackResultEvents = SingleLiveEvent<ValuePair<String, UiCallFeedbackData>>()
    val phoneEvents = SingleLiveEvent<String>()
    val messageEvents = SingleLiveEvent<String>()
    val closeEvents = SingleLiveEvent<Unit>()

    init {
        // Every emitted flag updates loading state; only true sends the toggle request, false just
        // hides loading.
        defaultNavDispatcher.router.subscribeObservable {
            reduce(LoadingStateReducer(it), false)
            if (it) {
                flagSource.toggle(true)
                    .subscribeSingle(FavoritesListHandler2(this), AuthErrorHandler2(this))
            } else {
                reduce(HideLoadingState, false)
            }
        }
        // Each auth state emission replaces the generic ids in screen state.
        authSource.state.observe().subscribeObservable {
            reduce(SetGenericIdsState(it), false)
        }
        // Builder output goes to AuthRequestHandler, bound to this view model.
        buttonBuilder.build().subscribeObservable(AuthRequestHandler(this))
    }
}
