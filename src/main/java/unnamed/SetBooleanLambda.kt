package unnamed

import kotlin.jvm.internal.Lambda

class SetBooleanLambda(private val manager: FeatureRouterPresenter) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // Passes the flag straight to the view; nothing is stored here.
        manager.view.setVisible(b)
    }
}
