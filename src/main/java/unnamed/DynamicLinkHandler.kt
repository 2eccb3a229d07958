package unnamed

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/** Hands the link of a dynamic link that opened the app to onResult (MainActivity's getDynamicLink task). */
class DynamicLinkHandler(private val onResult: (Uri?) -> Unit) :
    (PendingDynamicLinkData?) -> Unit, OnSuccessListener<PendingDynamicLinkData?> {

    override fun onSuccess(pendingData: PendingDynamicLinkData?) = invoke(pendingData)

    /**
     * Null data skips onResult entirely, but a null link inside data is still forwarded.
     */
    override fun invoke(pendingData: PendingDynamicLinkData?) {
        pendingData?.let {
            onResult(it.link)
        }
    }
}
