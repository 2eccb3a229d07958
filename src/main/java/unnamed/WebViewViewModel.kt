/*
 * Backs a web view screen. It resolves targetUrl, then at creation starts RefreshDataCoroutine and
 * loads hiddenCookies through the inherited helpers. syncCookies runs a fixed chain of cookie
 * actions for the web domain, then posts targetUrl to pageLoadedEvents, or logs the error.
 * sendResult hands a string back through the router under resultTag and then clears the back
 * stack. The startup coroutine and Rx subscriptions stop when the model is cleared.
 */
package unnamed

import android.net.Uri
import ru.m2.squaremeter.core.web.utils.AbsoluteUrl
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.core.web.utils.WebViewUrl
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction

class WebViewViewModel(
    url: WebViewUrl,
    private val cookieSource: WebConfig,
    private val router: ScreenRouter,
    val sessionRepository: DataSourceHolder2,
    private val cookieStore: SetupWebViewCookiesUseCase,
    val logger: Logger3,
    private val urlResolver: ConfigHolder3,
    sourceHolder: SourceHolder4,
    private val webViewSettings: DeviceInfo2,
    private val resultTag: String,
    val downloadRequester: DownloadRequester
) : BaseViewModel3() {

    /**
     * syncCookies reads whatever value this holds at call time for the session_token cookie, so it
     * has to be assigned first.
     */
    var sessionId = ""

    val loadingEvents = StateLiveData<String>()
    val pageLoadedEvents = StateLiveData<String>()
    val stateSubject = SingleLiveEvent<OpenFileCommand>()
    val errorSubject = SingleLiveEvent<String>()

    /**
     * Absolute URLs are used as given; relative paths are appended to webDomain by plain
     * concatenation. The when has no else branch, so AbsoluteUrl and RelativeUrl must be the only
     * WebViewUrl subtypes.
     */
    val targetUrl: String = when (val u = url) {
        is AbsoluteUrl -> u.absolutePath
        is RelativeUrl -> cookieSource.webDomain + u.path
    }

    /**
     * Replaced once the startup Single succeeds; on error the callback never runs and the list
     * stays empty.
     */
    var hiddenCookies: List<String> = emptyList()

    init {
        launchInBase(IgnoreErrorAction3, RefreshDataCoroutine(this))

        // The callable runs on io and the list is assigned on ui; errors go to ErrorIgnorer.
        CallableObservable(ServiceCallable(sourceHolder)).subscribeSingleMain { list ->
            hiddenCookies = list
        }
    }

    /**
     * The result is delivered under resultTag before the back stack is cleared.
     */
    fun sendResult(result: String) {
        val bundle = ResultBundleProvider(result)
        router.navigateWithResult(resultTag, bundle)
        router.clearBackStack()
    }

    fun syncCookies() {
        // host is null when webDomain has no authority part, and the templates below then write
        // the text null into each cookie domain.
        val domain = Uri.parse(cookieSource.webDomain).host

        val sessionTokenCookie = CookieValue(".$domain", "session_token=$sessionId;")
        val cookiesAcceptedCookie = CookieValue(".$domain", "cookies_accepted=true;")
        val outdatedBrowserCookie = CookieValue(".$domain", "accept_outdated_browser=1;")
        val webviewClientCookie = CookieValue(".$domain", "is_webview_client=true;")
        val webviewAndroidCookie = CookieValue(".$domain", "is_webview_android=true;")
        // andThen starts each action only after the previous one completes, so CookieAction(4)
        // runs first and the five cookies follow in this order; a failure skips the rest.
        val setAllCookies: Completable =
            CompletableFromAction(CookieAction(4))
                .andThen(CompletableFromAction(sessionTokenCookie))
                .andThen(CompletableFromAction(cookiesAcceptedCookie))
                .andThen(CompletableFromAction(outdatedBrowserCookie))
                .andThen(CompletableFromAction(webviewClientCookie))
                .andThen(CompletableFromAction(webviewAndroidCookie))

        // The subscribeOn nearest the source decides the thread, so this ui choice wins over the
        // io one inside subscribeCompletable; success posts targetUrl on ui.
        setAllCookies
            .subscribeOn(AppSchedulers.ui())
            .subscribeCompletable(
                onSuccess = {
                    pageLoadedEvents.value = targetUrl
                },
                onError = { e ->
                    Logger3.logThrowable(e, logger)
                }
            )
    }

}
