package unnamed

internal class VisibilityGatedRequest(
    private val target: FeatureId,
    private val owner: FeatureGateOwner,
) : (Boolean) -> ncc<Boolean> {

    /**
     * When visible, no feature flow is created; when hidden, the owner's classes are passed as
     * varargs.
     */
    override fun invoke(isVisible: Boolean): ncc<Boolean> =
        if (isVisible) {
            ncc.g(isVisible)
        } else {
            val factory: FeatureFlowSource = owner.factory
            val classes: Array<Class<*>> = owner.classes
            factory.createFlow(target, *classes).i(isVisible)
        }
}
