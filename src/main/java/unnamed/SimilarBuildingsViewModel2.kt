/*
 * Loads new-building search results and then, when the SIMILAR_NEW_BUILDINGS toggle is on, adjusts
 * the similar-new-buildings filter according to the offer count, before LoadCompletedAction runs.
 * Completable.concat subscribes the filter step only after the results step completes, and an
 * error in either step ends the chain before LoadCompletedAction. With zero offers it provides the
 * feature's filter and then runs the reset action; with any other count it clears all filters for
 * the similar filter id and then runs ViewModelAction.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

/**
 * State starts with all three resources Loading, so unless offersCountData is set beforehand, the
 * filter step completes at once.
 */
class SimilarBuildingsViewModel2(
    private val featureId: FeatureId,
    private val router: PreferenceRepository2,
    private val clearAllFiltersUseCase: ItemDetailsAction2,
    private val featureFilterSource: BrowsingApi2,
    private val searchResultsSource: ConfigWrapper2,
    private val filterProvider: FeatureConfigHolder3,
    private val mortgageOfferMapper: DefaultStringHolder,
    private val featureGroupSetter: FeatureGroupSetter,
    private val componentHolder: QuickStartFragmentFactory,
    private val detailProvider: VisibilityToggler2,
    private val analytics: Analytics,
    private val callMeDialogFactory: PendingBrowsingRequestProvider,
    private val bundleToDataMapper: FeatureFlagClickHandler,
    private val paramFactory: FeatureKeyProvider,
) : StateViewModel<NewBuildingsFeatureState>(
    NewBuildingsFeatureState(
        newBuildingsResource = Resource.Loading,
        offersCountData = Resource.Loading,
        offersFeatureUrl = Resource.Loading,
    )
) {

    fun loadData() {
        val searchResults = searchResultsSource.load(
            featureId = featureId,
            sortingDirection = SelectableItem2.DEFAULT
        )
        // Шаг с фильтром похожих новостроек выполняется только при включенном флаге и известном количестве
        val similarFilter: Completable = if (AppBindings.isFeatureEnabled(FeatureToggle.SIMILAR_NEW_BUILDINGS)) {
            Completable.defer {
            // Read when this step is subscribed, after searchResults completes. It is null unless
            // offersCountData already holds a value.
            val offersCount = state.offersCountData.getOrNull()
            if (offersCount != null) {
                val filterId = SimilarNewBuildingsFilterFeatureId()
                // Example: a count of 0 takes the provide-then-reset path, while a count of 12
                // takes the clear path.
                if (offersCount == 0) {
                    filterProvider.provide(featureId)
                        .doOnComplete(SimilarFilterResetAction(this, filterId))
                } else {
                    clearAllFiltersUseCase(filterId)
                        .doOnComplete(ViewModelAction(6, this))
                }
            } else {
                Completable.complete()
            }
            }
        } else {
            Completable.complete()
        }
        subscribeCompletable(
            Completable.concat(listOf(searchResults, similarFilter))
                .doOnComplete(LoadCompletedAction(this))
        )
    }

}
