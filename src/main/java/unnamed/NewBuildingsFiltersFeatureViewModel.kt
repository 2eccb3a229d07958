package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

/**
 * The new-buildings filter screen's model: the found count on the apply button, the user's sign-in and the quiz
 * banner (each loaded again while missing or failed), the quiz call-me dialog and its result (CallMeBackResultHandler),
 * and applying the filters.
 */
class NewBuildingsFiltersFeatureViewModel internal constructor(
    val featureId: FeatureId,
    val router: Router,
    private val clearAllFilters: ClearAllFiltersUseCase,
    private val observeNewBuildingCount: FeatureFilterSource,
    private val selectSort: SearchResultsSource,
    private val setSimilarFilter: FilterProvider,
    private val observeLoginStatus: ComponentHolder,
    private val observeRegionFilter: DetailProvider,
    val analytics: Analytics,
    val callMeDialogFactory: CallMeDialogFactory,
    val callMeResultContract: BundleToDataMapper,
    internal val newBuildingsFeatureFactory: ParamFactory,
) : StateViewModel<NewBuildingsFeatureState>(
    NewBuildingsFeatureState(Resource.Loading, Resource.Loading, Resource.Loading)
) {

    /** Subscribes again to whichever of the count, the sign-in and the quiz banner is not loaded yet or failed. */
    fun loadData() {
        val state = getState()
        if (state.offersCountData.let { it is Resource.Loading || it is Resource.Error }) {
            reduce(ResetStateReducer8)
            observeNewBuildingCount.getFilterFlow(featureId).subscribeObservableWithError(
                BuildingCountHandler(this),
                { reduce({ copy(offersCountData = Resource.Error(it)) }) },
            )
        }
        if (state.userAuthorizedData.let { it is Resource.Loading || it is Resource.Error }) {
            reduce(EmptyStateReducer2)
            observeLoginStatus.getRouter().subscribeObservableWithError(
                { reduce(LoadingStateUpdater2(it)) },
                { reduce({ copy(userAuthorizedData = Resource.Error(it)) }) },
            )
        }
        if (state.quizBannerSupportedData.let { it is Resource.Loading || it is Resource.Error }) {
            reduce(ResetStatusReducer22)
            // With the toggle off no region is asked for, and the banner stays hidden.
            if (AppBindings.isFeatureEnabled(FeatureToggle.QUIZ_BANNER)) {
                observeRegionFilter.getDetails(featureId)
                    .map(IsRegionSupported)
                    .distinctUntilChanged()
                    .subscribeObservableWithError({ reduce(QuizBannerStateUpdater(it)) }, ErrorStateReporter(this))
            } else {
                reduce(QuizBannerStateUpdater(false))
            }
        }
    }

    /**
     * Shows the results: the default sort is chosen; with the similar-buildings flag on, no building found sets the
     * similar buildings' filter and any other count clears it; then the filter screens close.
     */
    fun apply() {
        val similar = if (AppBindings.isFeatureEnabled(FeatureToggle.SIMILAR_NEW_BUILDINGS)) {
            when (getState().offersCountData.getData()) {
                null -> Completable.complete()
                0 -> setSimilarFilter.provide(featureId)
                else -> clearAllFilters.clear(SimilarNewBuildingsFilterFeatureId())
            }
        } else {
            Completable.complete()
        }
        subscribeCompletable(selectSort.load(featureId, SelectableItem2.DEFAULT).andThen(similar), { router.clearBackStack() })
    }

    /** The quiz banner's tap: the expert call-me dialog, its result coming back under its own tag. */
    fun openCallMeQuizDialog() {
        analytics.track(NewBuildingsFiltersExpertBannerTapEvent)
        router.navigate(
            callMeDialogFactory.create(
                CallMeDialogData(
                    isNewBuilding = true,
                    notificationOrigin = NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_FILTERS,
                    titleStringId = R.string.call_me_dialog_quiz_title,
                    buttonStringId = R.string.call_me_back,
                    subtitleStringId = R.string.call_me_dialog_quiz_subtitle,
                ),
            ),
            resultTag = "NewBuildingsFeatureViewModel_call_me_quiz_dialog_result_tag"
        )
    }
}
