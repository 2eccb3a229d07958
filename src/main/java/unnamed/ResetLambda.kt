package unnamed

import android.os.Bundle

/**
 * Clears confirmEvent, then sends BooleanResult(false) through the router under the owner's result
 * tag.
 */
class ResetLambda(private val owner: SaveSearchViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        owner.confirmEvent.setValue(null)
        owner.router.navigateWithResult(owner.resultTag, BooleanResult(false))
    }
}
