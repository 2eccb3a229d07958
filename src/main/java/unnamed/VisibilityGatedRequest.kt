/*
 * Maps a visibility flag to a Single: true passes straight through, while false first runs the
 * owner's filter flow for the target and emits false once it completes.
 */
package unnamed

import io.reactivex.Single

internal class VisibilityGatedRequest(
    private val target: FeatureId,
    private val owner: ObserveVisibility,
) : (Boolean) -> Single<Boolean> {

    override fun invoke(isVisible: Boolean): Single<Boolean> =
        if (isVisible) {
            Single.just(isVisible)
        } else {
            val factory: FilterFlowFactory = owner.factory
            val classes: Array<Class<out SuggestionProvider>> = owner.classes
            // Errors from the flow reach the Single instead of the default value.
            factory.createFlow(target, *classes).toSingleDefault(isVisible)
        }
}
