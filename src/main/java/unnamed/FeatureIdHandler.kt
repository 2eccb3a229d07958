package unnamed

import kotlin.jvm.internal.Lambda

class FeatureIdHandler(
    private val host: DraftSectionsViewModel
) : Lambda<Unit>(1), Function1<FeatureId, Unit> {
  override fun invoke(featureId: FeatureId) {
    // State is reset for the new feature before its count is observed under tag_observe_count.
    host.updateState(FeatureStateReducer(featureId), false)
    host.subscribe(
        host.resources.observeCount(featureId),
        "tag_observe_count",
        success = CounterStateHandler(host),
        error = ThrowableHandler3(host)
    )
  }
}
