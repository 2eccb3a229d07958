package unnamed

import android.webkit.CookieManager
import io.reactivex.functions.Action

/**
 * One of WebViewViewModel.syncCookies' steps: writes [cookie] ("name=value;") for [domain] into the
 * web view's cookie store.
 */
class CookieValue(private val domain: String, private val cookie: String) : Action {
    override fun run() {
        CookieManager.getInstance().setCookie(domain, cookie)
    }
}
