package unnamed

import android.os.Bundle

/**
 * The result the deal-protection landing hands back when it is left with back. It carries nothing: its
 * arrival under the result tag is the message, so the bundle is empty.
 */
class BackResult : BundleProvider {

    override fun getArguments2(): Bundle = Bundle()
}
