/*
 * Shows the one-click deal landing under Robolectric with a local gRPC DealService that answers
 * ListDeals with two deals and counts its calls. The companion starts the server once per class
 * from a hand-built method descriptor and points AppConfigurationModule.HOST_PROPERTY at its port.
 * Before each test the RxJava io scheduler is replaced by trampoline. After each test it is reset
 * and AuthPreferences.resendCode is called. Each test sets the sign-in state, adds Host to a fresh
 * activity, reads the landing from nav_container and checks which button groups its binding shows.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/** The one-click deal landing: a signed-in person who has deals gets the deal buttons, not the start-buy one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OneClickDealLandingTest {

    /** A nav host that opens the landing first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is also the nav initializer, so navigation started from the landing, such as
         * the realtor's new-deal button, ends up in this host's nav_container.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = OneClickDealScreenProvider(false)
    }

    companion object {
        /**
         * Incremented on gRPC server threads and read on the test thread, hence atomic.
         */
        private val calls = AtomicInteger()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun dealService() {
            // Built by hand with protobuf-lite marshallers; the full method name must match the
            // one the client calls, or the request is not routed to this handler.
            val method = MethodDescriptor.newBuilder<ListDealsRequest, ListDealsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.deal_online_v2.v1.service.DealService/ListDeals")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ListDealsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ListDealsResponse.getDefaultInstance()))
                .build()
            val service = ServerServiceDefinition.builder("vtblife.deal_online_v2.v1.service.DealService")
                .addMethod(method, ServerCalls.asyncUnaryCall { _, response ->
                    calls.incrementAndGet()
                    response.onNext(ListDealsResponse.newBuilder()
                        .addDeals(DealProto.newBuilder().setId("deal-1"))
                        .addDeals(DealProto.newBuilder().setId("deal-2")).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 picks a free port, which is known only after start() and then goes into the
            // host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // With trampoline, io work runs at once on the thread that schedules it, so the ListDeals
        // call is finished when the looper idles and the count can be read without polling.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun signOut() {
        AuthPreferences.resendCode()
        // Puts back the io scheduler handler replaced before the test.
        RxJavaPlugins.reset()
    }

    @Test
    fun aSignedInPersonWithDealsGetsTheDealButtons() {
        // the PIN step's mark of a signed-in user
        AuthPreferences.clearCode()
        // the sign-in state is a process-wide object: screens of earlier tests that still observe it may call too
        shadowOf(Looper.getMainLooper()).idle()
        // Zeroed after that idle, so the expected 1 below counts only the landing built next.
        calls.set(0)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as OneClickDealFragment

        // Exactly one request; its reply carries two deals, and the adapter is then checked to
        // hold items.
        assertEquals(1, calls.get())
        with(landing.binding) {
            assertTrue(oneClickDealButtonContainer.isVisible)
            assertFalse(oneClickDealStartBuyButton.isVisible)
            assertFalse(realtorContainer.isVisible)
        }
        assertTrue(landing.adapter.itemCount > 0)
    }

    /** A signed-in realtor gets the realtors' buttons instead; the new-deal one opens the deals page on the site. */
    @Test
    fun aRealtorGetsTheRealtorsButtons() {
        // part base64url-encodes a JSON text without padding; three dot-joined parts form a token
        // whose payload carries user_id and current_role_type REALTOR, handed to getUserSettings,
        // and blockingAwait holds the test until that has finished, before the landing is built.
        val part = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source
            .getUserSettings(part("""{"alg":"none"}""") + "." + part("""{"user_id":"user-7","current_role_type":"REALTOR"}""") + ".sig").blockingAwait()
        // Marks the user as signed in, as the first test does.
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as OneClickDealFragment

        with(landing.binding) {
            // Order of the list: realtorContainer, goToDealsRealtorButton,
            // oneClickDealButtonContainer, oneClickDealStartBuyButton.
            assertEquals(listOf(true, true, false, false), listOf(realtorContainer.isVisible, goToDealsRealtorButton.isVisible,
                oneClickDealButtonContainer.isVisible, oneClickDealStartBuyButton.isVisible))
            createDealRealtorButton.performClick()
        }
        // Idling runs the navigation the click posted, before the container is read again.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals(WebViewFragment::class.java, page.javaClass)
        // The web page gets its address as a RelativeUrl under the url_params argument.
        assertEquals(RelativeUrl("/personal-area/services/deal/deals/"), page.requireArguments().get("url_params"))
    }
}
