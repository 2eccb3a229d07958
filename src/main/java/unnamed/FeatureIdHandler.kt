/*
 * First resets the host state through FeatureStateReducer, which must yield NewBuildingsEmptyState
 * or the cast throws. It then subscribes, under "tag_observe_count", to the count flow for that
 * feature, sending values to CounterStateHandler and errors to ThrowableHandler3.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FeatureIdHandler(
    private val host: DraftSectionsViewModel
) : Lambda<Unit>(1), Function1<FeatureId, Unit> {
  override fun invoke(featureId: FeatureId) {
    host.updateState({ FeatureStateReducer(featureId)(this) as NewBuildingsEmptyState }, false)
    host.subscribeObservableTaggedWithError(
        host.observeNewBuildingCountUseCase.getFilterFlow(featureId),
        "tag_observe_count",
        onSuccess = CounterStateHandler(host),
        onError = ThrowableHandler3(host)
    )
  }
}
