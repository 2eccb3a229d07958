/*
 * Handler that steps the owner's web view back on message code 1 and ignores others.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message

class WebViewBackHandler(val owner: WebViewFragment, looper: Looper) : Handler(
    looper
) {
    public override fun handleMessage(message: Message) {
        when (message.what) {
            // Does nothing when webView is null.
            1 -> owner.webView?.goBack()
            else -> {
            }
        }
    }
}
