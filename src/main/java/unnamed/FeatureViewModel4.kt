/*
 * View model for an empty-state screen that follows the current feature of a feature group. Each
 * time the group reports a feature id, it records the id. It then subscribes to that feature's
 * offer count and realtor-lead visibility and passes their results to handlers bound to this view
 * model.
 */
package unnamed

class FeatureViewModel4(
    featureGroup: FeatureGroup,
    val router: Router,
    val navScreensDispatcher: NavScreensDispatcher,
    val clearAllFiltersUseCase: ClearAllFiltersUseCase,
    val offerCountUseCase: FeatureResultsCache,
    observeFeatureIdUseCase: FeatureGroupRepository,
    val realtorLeadVisibilityUseCase: ClassifiedFeatureChecker,
    val analytics: Analytics
) : StateViewModel<EmptyStateViewState>(EmptyStateViewState()) {

    /**
     * Holds the last id emitted by the feature group. It is null until the first emission arrives.
     */
    var currentFeatureId: FeatureId? = null

    init {
        // Both tagged subscriptions below are set up again for every feature id that the group
        // emits.
        subscribeObservable(observeFeatureIdUseCase.observeFeatures(featureGroup)) { featureId ->
            currentFeatureId = featureId
            // Offer count errors are ignored (ErrorIgnorer), not reduced into this view model.
            subscribeObservableTaggedWithError(
                observable = offerCountUseCase.getFeatureResults(featureId),
                tag = "observe_offer_count_tag",
                onSuccess = CounterStateHandler2(this),
                onError = ErrorIgnorer
            )
            // Unlike offer-count errors, visibility errors are passed to ErrorAlertReducer with
            // this view model.
            subscribeObservableTaggedWithError(
                observable = realtorLeadVisibilityUseCase.isFeatureAvailable(featureId),
                tag = "observe_realtor_lead_visibility_tag",
                onSuccess = UpdateStateFlagHandler(viewModel = this),
                onError = ErrorAlertReducer(viewModel = this)
            )
        }
    }
}
