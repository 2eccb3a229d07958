/*
 * Adapts a no-argument function call into target's performAction.
 */
package unnamed

class ActionInvoker(private val target: OfferPlacementFragment) : Function0<Unit> {
    override operator fun invoke() {
        target.performAction()
    }
}
