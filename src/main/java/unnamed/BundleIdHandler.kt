/*
 * Parses a deal id from a bundle and ignores ids that are not integers; otherwise it sets the
 * fragment idle, then sends a region event.
 */
package unnamed

import android.os.Bundle

class BundleIdHandler(private val fragment: BundleIdFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val dealId = fragment.bundleMapper.create(bundle).data.id.toIntOrNull()
        dealId?.let {
            fragment.updateState(LoadingState.IDLE, false)
            fragment.sendEvent(DealRegionInput(it))
        }
    }
}
