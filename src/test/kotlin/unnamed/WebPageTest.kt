package unnamed

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import ru.m2.squaremeter.main.ui.MainActivity

/** The web view screen: a page of the site opens on the site's host with the signed-in user's session cookie. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class WebPageTest {

    /** A nav host that opens the web page first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = WebViewScreenDestination(RelativeUrl("/personal-area/services"))
    }

    companion object {
        // The application is created before each test, so the setting goes in first
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @After
    fun forgetFileRootsAfter() = forgetFileRoots()

    @Test
    fun aSitePageOpensWithTheSessionCookie() {
        val page = openPage()
        val url = "https://localhost:50051/personal-area/services"
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("session_token=session-1"))
    }

    /** The back key goes back in the page's own history while it has one. */
    @Test
    fun theBackKeyGoesBackInThePage() {
        val page = openPage()
        // the user followed a link on the page
        shadowOf(page).pushEntryToHistory("https://localhost:50051/personal-area/services")
        shadowOf(page).pushEntryToHistory("https://localhost:50051/personal-area/offers")
        // a WebView hands its keys to the browser engine, which tests have not: the key goes to the listener the screen set
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(page)!!
        val keys = info.javaClass.getDeclaredField("mOnKeyListener").apply { isAccessible = true }.get(info) as View.OnKeyListener
        assertTrue(keys.onKey(page, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shadowOf(page).goBackInvocations)
    }

    /** On a tab of the main screen, the toolbar's back arrow leaves the page for the tab's screen under it. */
    @Test
    fun theToolbarsBackLeavesThePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = activity.supportFragmentManager.fragments.single { it.isVisible } as BaseNavHostFragment
        val root = tab.childFragmentManager.findFragmentById(R.id.nav_container)
        tab.getRouter().navigate(WebViewScreenDestination(RelativeUrl("/personal-area/services")))
        shadowOf(Looper.getMainLooper()).idle()
        val page = tab.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertTrue(page is WebViewFragment)
        page.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.webToolbar)
            .let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.single { it is android.widget.ImageButton } }
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(root, tab.childFragmentManager.findFragmentById(R.id.nav_container))
    }

    /**
     * A page opened with a url to close on (a survey's finish page) hides that page when it shows and offers the
     * status's back button (which goes back as the toolbar's arrow does).
     */
    @Test
    fun theFinishPageHidesAndOffersBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = activity.supportFragmentManager.fragments.single { it.isVisible } as BaseNavHostFragment
        tab.getRouter().navigate(WebViewScreenDestination(RelativeUrl("/survey"), closeOnUrlOccurrence = "/survey/finish"))
        // the page's web view comes once the session token is read on the io dispatcher
        for (i in 0 until 300) if (tab.childFragmentManager.findFragmentById(R.id.nav_container)?.view?.findViewById<ViewGroup>(R.id.webContainer)?.getChildAt(0) == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val page = tab.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val web = page.requireView().findViewById<ViewGroup>(R.id.webContainer).getChildAt(0) as WebView
        shadowOf(web).webViewClient.onPageCommitVisible(web, "https://localhost:50051/survey/page2")
        assertEquals(View.VISIBLE, web.visibility)
        shadowOf(web).webViewClient.onPageCommitVisible(web, "https://localhost:50051/survey/finish?done=1")
        assertEquals(View.INVISIBLE, web.visibility)
        assertTrue(page.requireView().withText(page.getString(R.string.title_back))!!.isShown)
    }

    /** An image of the page that fails with an HTTP error leaves the page as it is, with no error status over it. */
    @Test
    fun aFailedImageShowsNoErrorStatus() {
        val page = openPage()
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://localhost:50051/static/icon.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(page).webViewClient.onReceivedHttpError(page, image, WebResourceResponse("image/png", null, 404, "Not Found", emptyMap(), null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, page.rootView.withText("Not Found"))
    }

    private fun View.withText(text: String): View? = when {
        this is android.widget.TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** A file link in the page goes to the system's download manager, named from its url; the finished file opens in a viewer. */
    @Test
    fun aDownloadedFileOpensWhenDone() {
        val page = openPage()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            shadowOf(page).downloadListener.onDownloadStart(
                "https://localhost:50051/files/plan%20flat.pdf", "agent", "attachment", "application/pdf", 100L
            )
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            RxJavaPlugins.reset()
        }
        val app = RuntimeEnvironment.getApplication()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("https://localhost:50051/files/plan%20flat.pdf", request.uri.toString())
        assertEquals("plan flat.pdf", request.title)
        assertTrue(request.destination.path!!.endsWith("/plan_flat.pdf"))

        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        shadowOf(Looper.getMainLooper()).idle()
        val view = shadowOf(page.context as AppCompatActivity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("plan_flat.pdf", view.data!!.getQueryParameter("displayName"))
    }

    /** A download the site sends as an attachment with its own file name is saved under that name. */
    @Test
    fun anAttachmentIsSavedUnderItsOwnName() {
        val page = openPage()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            shadowOf(page).downloadListener.onDownloadStart(
                "https://localhost:50051/files/get?id=7", "agent", "attachment; filename=\"plan.pdf\"", "application/pdf", 100L
            )
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            RxJavaPlugins.reset()
        }
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("plan.pdf", shadowOf(downloads.getRequest(0)).title)
    }

    private fun openPage(): WebView {
        // a signed-in user
        AuthTokenStorage.label = "session-1"
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val container = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
            .findViewById<ViewGroup>(R.id.webContainer)!!
        // the session token is read on the io dispatcher
        var page: WebView? = null
        for (attempt in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            page = container.getChildAt(0) as? WebView
            if (page != null && shadowOf(page).lastLoadedUrl != null) break
            Thread.sleep(20)
        }
        return page!!
    }
}

/** FileProvider keeps the roots of the first app directories it saw; each test has its own. */
internal fun forgetFileRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
