/*
 * Opens a site page in the Host and drives its page client by hand: each test takes the
 * WebViewClient from the WebView's shadow and calls it directly with built requests and errors.
 * The results are read from the status view on screen or from the activity's started intents.
 * openPage fills the activity and screen fields that statusTexts and the intent checks read, so
 * every test calls it first. The back end is a fixed localhost address, and no server is started
 * for it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/**
 * The site page's own links and failures (WebViewFragment's page client): a phone link opens the dialer and the page
 * keeps other links; a load error shows its text, or the generic "no connection" texts when it has none; an HTTP error
 * shows its reason a second later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class WebPageLinksTest {

    /** A nav host that opens a site page first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The same kind of router the app's hosts get, over a fresh TabNavigatorHolder.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = WebViewScreenDestination(RelativeUrl("/personal-area/services"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // A fixed port with no server behind it; the built requests use the same host so they
            // look like the page's own urls.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Both fields are set by openPage; reading them before it throws.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var screen: View

    /**
     * The WebView is added to webContainer later than the fragment's view, so this polls up to 300
     * times at 100 ms (30 s) for a first child that is a WebView with a loaded url.
     */
    private fun openPage(): WebView {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        val container = screen.findViewById<ViewGroup>(R.id.webContainer)
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = container.getChildAt(0) as? WebView
            if (page != null && shadowOf(page).lastLoadedUrl != null) return page
            Thread.sleep(100)
        }
        throw AssertionError("no page in 30 s")
    }

    /**
     * A main-frame GET with a user gesture, no redirect and no headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Always ERROR_CONNECT; only the description varies, and an empty text drives the generic-text
     * case.
     */
    private fun error(text: String) = object : WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_CONNECT
        override fun getDescription(): CharSequence = text
    }

    /** The status view's title and its description, "" when that is hidden. */
    private fun statusTexts(): Pair<String, String> {
        val status = screen.findViewById<View>(R.id.statusView)
        assertEquals(View.VISIBLE, status.visibility)
        val description = status.findViewById<TextView>(ResourceIds5.description)
        return status.findViewById<TextView>(ResourceIds5.title).text.toString() to
            (if (description.visibility == View.VISIBLE) description.text.toString() else "")
    }

    @Test
    fun aPhoneLinkOpensTheDialerAndOtherLinksStayInThePage() {
        val page = openPage()
        val client = shadowOf(page).webViewClient
        // A tel link is overridden, with true meaning the client handled it itself; the dial
        // intent is then taken from the activity's queue of started intents.
        assertTrue(client.shouldOverrideUrlLoading(page, request("tel:+79123456789")))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+79123456789"), dial.data)

        // A page link on the same host returns false, so the WebView loads it itself, and no
        // intent is started.
        assertFalse(client.shouldOverrideUrlLoading(page, request("https://localhost:50051/personal-area/offers")))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLoadErrorShowsItsTextOrTheGenericTexts() {
        val page = openPage()
        val client = shadowOf(page).webViewClient
        // An empty description gives something_went_wrong as the title and
        // check_internet_connection as the description.
        client.onReceivedError(page, request("https://localhost:50051/personal-area/services"), error(""))
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.something_went_wrong) to app.getString(R.string.check_internet_connection), statusTexts())

        // A non-empty description becomes the title, and the description view is hidden, so
        // statusTexts gives "".
        client.onReceivedError(page, request("https://localhost:50051/personal-area/services"), error("net::ERR_CONNECTION_REFUSED"))
        assertEquals("net::ERR_CONNECTION_REFUSED" to "", statusTexts())

        // its retry hides the status and loads the page again
        page.loadUrl("about:blank")
        // The retry is the first child of the status's button container.
        screen.findViewById<ViewGroup>(R.id.statusView).findViewById<ViewGroup>(R.id.verticalButtonsContainer).getChildAt(0).performClick()
        // Polls up to 600 times at 50 ms (30 s); the asserts below run whether or not the loop
        // ended early.
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(page).lastLoadedUrl != "about:blank" && screen.findViewById<View>(R.id.statusView).visibility != View.VISIBLE) break
            Thread.sleep(50)
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.statusView).visibility)
        // The message is the loaded url itself, so a failure shows what was loaded.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("personal-area"))
    }

    @Test
    fun anHttpErrorShowsItsReasonASecondLater() {
        val page = openPage()
        // An HTTP 503 with its reason phrase.
        shadowOf(page).webViewClient.onReceivedHttpError(
            page,
            request("https://localhost:50051/personal-area/services"),
            WebResourceResponse("text/html", "utf-8", 503, "Service Unavailable", emptyMap(), null),
        )
        // Together the two idles bound the delay: the reason is not shown after 500 ms, and it is
        // shown after 1100 ms in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(statusTexts().first != "Service Unavailable")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("Service Unavailable" to "", statusTexts())
    }
}
