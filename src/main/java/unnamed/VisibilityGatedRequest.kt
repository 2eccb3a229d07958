package unnamed

import io.reactivex.Single

internal class VisibilityGatedRequest(
    private val target: FeatureId,
    private val owner: FeatureGateOwner,
) : (Boolean) -> Single<Boolean> {

    /**
     * When visible, no feature flow is created; when hidden, the owner's classes are passed as
     * varargs.
     */
    override fun invoke(isVisible: Boolean): Single<Boolean> =
        if (isVisible) {
            Single.just(isVisible)
        } else {
            val factory: FeatureFlowSource = owner.factory
            val classes: Array<Class<*>> = owner.classes
            factory.createFlow(target, *classes).i(isVisible)
        }
}
