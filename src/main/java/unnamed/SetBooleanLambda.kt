package unnamed

import kotlin.jvm.internal.Lambda

class SetBooleanLambda(private val manager: FeatureRouterPresenter) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // Passes the flag straight to the banner's liveData.
        manager.liveData.value = b
    }
}
