package unnamed

import android.net.Uri
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class DynamicLinkHandler(private val onResult: (Uri?) -> Unit) : (PendingDynamicLinkData?) -> Unit {
    /**
     * Null data skips onResult entirely, but a null link inside data is still forwarded.
     */
    override fun invoke(pendingData: PendingDynamicLinkData?) {
        pendingData?.let {
            onResult(it.link)
        }
    }
}
