/*
 * Restores a PurposeInputViewModel from a Bundle: it decodes the Bundle, reapplies
 * PurposeStateReducer, then emits PurposeEvent with the decoded purpose.
 */
package unnamed

import android.os.Bundle

class RestoreStateHandler(private val host: PurposeInputViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val wrapper = host.resourceProvider.fromBundle(bundle)
        host.setState(PurposeStateReducer, false)
        host.sendEvent(PurposeEvent(wrapper.purpose))
    }
}
