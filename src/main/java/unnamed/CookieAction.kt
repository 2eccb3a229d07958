package unnamed

import android.webkit.CookieManager
import io.reactivex.functions.Action

/**
 * The first of WebViewViewModel.syncCookies' steps, run before its cookies are written: clears the web
 * view's cookies, so that only the session cookies written after it stand. [step] is the step number
 * that the view model passes (4); no other step is named.
 */
class CookieAction(private val step: Int) : Action {
    override fun run() {
        CookieManager.getInstance().removeAllCookies(null)
    }
}
