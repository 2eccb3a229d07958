/*
 * Checks that two dialogs opened over a list send their results back to the screen that opened
 * them: the snippet's "more" menu and the address suggestions. Each test sets up a host navigator
 * in a bare activity and registers a result listener under a tag. It then opens the dialog with
 * that tag and collects the Bundles it returns. A local HTTP server answers the address-suggestion
 * path with one address. Around each test the feature toggles are swapped so that the app uses
 * plain http, then restored.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion

/** Dialogs opened over a list: the offer snippet's "more" menu and the address suggestions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SerpDialogsTest {

    /** A nav host with a plain first screen, standing for the screen that opens the dialog and takes its result. */
    class Host : BaseNavHostFragment(null) {
        /**
         * One router serves as the host's navigation initializer and is the router the tests use
         * to open dialogs.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The first screen is an empty Fragment, so only the dialog under test has any content.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "list"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        private lateinit var site: HttpServer

        /** The site's address suggestions (its DaData proxy) answer one address for any query. */
        @JvmStatic
        @BeforeClass
        fun suggestionsService() {
            // Port 0 takes a free port, and the host property is set from the port actually bound.
            site = HttpServer.create(InetSocketAddress("localhost", 0), 0)
            // The same one-suggestion JSON is sent for any query that reaches this path.
            site.createContext("/api/dadata/suggestions/api/4_1/rs/suggest/address") { exchange ->
                val answer = """{"suggestions":[{"value":"Moscow, Lenina 5","unrestricted_value":"Moscow, Lenina 5",
                    "data":{"city":"Moscow","house":"5"}}]}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The body's length is sent in the headers before the body is written, and `use`
                // closes the body stream.
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            site.start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${site.address.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            site.stop(0)
        }
    }

    private lateinit var toggles: CalculatorOption

    @Before
    fun plainHttp() {
        // the local site host speaks plain http, as the developer tools' toggle sets it
        val toggles = AppBindings.featureToggles.also { this.toggles = it }
        // Delegates every call to the saved toggles, except that PLAIN_HTTP reads as
        // ToggleState2(true, true, "test").
        AppBindings.featureToggles = object : CalculatorOption by toggles {
            override fun toItem(featureToggle: SettingItem) =
                if (featureToggle == FeatureToggle.PLAIN_HTTP) ToggleState2(true, true, "test") else toggles.toItem(featureToggle)
        }
    }

    /** The toggles are process-wide: the next test finds them as they were. */
    @After
    fun restoreToggles() {
        AppBindings.featureToggles = toggles
    }

    /**
     * Runs the main looper first, then checks, then sleeps 20 ms. It stops on the condition or
     * after 30 seconds, and never fails by itself.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Opens [screen] over a host that listens for results under [tag]. */
    private fun open(screen: FragmentProvider4, tag: String, results: MutableList<Bundle>): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow and the idle after it add the host and run its setup before the router is
        // used.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The listener is registered before navigating, so a result sent under `tag` ends up in
        // `results`.
        host.hostRouter.showDialog(tag) { results += it }
        host.hostRouter.navigate(screen, resultTag = tag)
        return host
    }

    @Test
    fun theSnippetMenuSendsThePickedActionForItsOffer() {
        val results = mutableListOf<Bundle>()
        // the serp listens under the menu's own result key
        val host = open(ClassifiedSnippetMoreDialogScreen("offer-7"), SnippetMoreDialogFragment.RESULT_KEY, results)
        // Looked up again each time; null until exactly one menu fragment exists.
        val menu = { host.childFragmentManager.fragments.filterIsInstance<SnippetMoreDialogFragment>().singleOrNull() }
        idleUntil { menu()?.view != null }

        menu()!!.requireView().findViewById<View>(R.id.btnShare).performClick()
        idleUntil { results.isNotEmpty() }

        // The action is sent as the enum's ordinal, and the offer id is the one given to the
        // screen.
        assertEquals(SnippetMoreAction.SHARE.ordinal, results.single().getInt("EXTRA_ACTION"))
        assertEquals("offer-7", results.single().getString("EXTRA_OFFER_ID"))
    }

    @Test
    fun theAddressDialogReturnsThePickedSuggestion() {
        val results = mutableListOf<Bundle>()
        val host = open(AddressDialogKey(), "address", results)
        // Null until the AddressDialog fragment exists and has built its dialog.
        val dialog = { host.childFragmentManager.fragments.filterIsInstance<AddressDialog>().singleOrNull()?.dialog }
        idleUntil { dialog() != null }
        val list = dialog()!!.findViewById<RecyclerView>(R.id.addressRecyclerView)

        // The typed text causes a suggestion request to the local site; the wait ends once its
        // single answer is shown as one row.
        dialog()!!.findViewById<EditText>(R.id.addressInput).setText("Moscow Lenina")
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        idleUntil { results.isNotEmpty() }

        // The picked suggestion comes back as a Parcelable under "result_address_key", and its
        // value is the address from the server.
        assertEquals("Moscow, Lenina 5", (results.single().getParcelable<UiSuggestion>("result_address_key"))?.value)
    }
}
