/*
 * Key listener that consumes a back key release while the web view can go back, and sends message
 * 1 to the promo handler.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener

class WebViewBackKeyListener(
  val backHandler: WebViewFragment
) : OnKeyListener {

  override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
    // Key down, other keys, or a web view that is null or cannot go back return false, so the
    // event is left to others.
    return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        && backHandler.webView != null
        && backHandler.webView!!.canGoBack()
    ) {
      // The event is consumed even when promoWebViewHandler is null and no message is sent.
      backHandler.promoWebViewHandler?.sendEmptyMessage(1)
      true
    } else {
      false
    }
  }
}
