/*
 * Serves a signed-in realtor's services tab against a local site host and checks the earn, wallet,
 * events and m2-pro banner blocks. One front socket stands in for the whole host. Plain HTTP GETs
 * get the root config or a 404, and every other connection is piped byte for byte to an in-process
 * gRPC server with fake auth, session, billing, profile and mobile-access services. ChangeToken
 * issues an access token whose company claim is the current `companyId`, which is what the root
 * config's block list is matched against. Each test sets the company, enters the PIN twice, starts
 * MainActivity and waits for the root config request before checking views.
 */
package unnamed

import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.MessageLite
import com.google.protobuf.StringValue
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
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
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.main.ui.MainActivity

/**
 * The services tab's earn-with-M2 block: a realtor signed in (PIN set, new access token) sees it unless the site's root
 * config blocks the realtor's company in its sidebar item "earn". Its wallet and events blocks open their pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class EarnWithM2Test {

    /** A nav host that opens the PIN screen first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The nav host opens the PIN screen first, so sign-in begins at PIN entry.
         */
        override fun getStartDestination() = PinCodeSetScreen()
    }

    companion object {
        /**
         * The "earn" item blocks only company "blocked-1". Any other company id in the token
         * leaves the block visible.
         */
        private const val ROOT_CONFIG = """{"configs":{"sidebar-config":{"items":[{"id":"earn","blockCompanyIds":["blocked-1"]}]}}}"""
        /**
         * This value is read when ChangeToken answers, so it must be set before the PIN flow
         * requests a new token.
         */
        private var companyId = ""
        /**
         * This list is written by the socket threads and read by the test thread, so a
         * copy-on-write list avoids concurrent modification without locking.
         */
        private val configRequests = CopyOnWriteArrayList<String>()
        private lateinit var server: Server
        private lateinit var front: ServerSocket

        /**
         * Both marshallers are built from the given default instances, so the request and response
         * types come from the arguments.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        /**
         * Base64url without padding or line breaks, the encoding JWT segments use. For example,
         * {"alg":"none"} becomes eyJhbGciOiJub25lIn0.
         */
        private fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        /** The site's host serves both the gRPC services and the root config: HTTP/2 goes on to [server]. */
        private fun serve(socket: Socket) {
            // A buffered stream is required so that mark and reset can rewind the bytes read to
            // choose a protocol.
            val input = BufferedInputStream(socket.getInputStream())
            input.mark(3)
            val head = String(input.readNBytes(3))
            // After reset, the peeked three bytes are read again by whichever branch handles the
            // connection, so nothing is lost on the gRPC path.
            input.reset()
            // Only an HTTP/1.1 GET starts with these three bytes. An HTTP/2 connection preface
            // starts with "PRI", so it takes the proxy branch.
            if (head == "GET") {
                val reader = input.bufferedReader()
                val request = reader.readLine()
                // The loop reads header lines until the blank line that ends them. orEmpty turns a
                // null at end of stream into an empty line, so a truncated request also ends the
                // loop.
                while (reader.readLine().orEmpty().isNotEmpty()) Unit
                // Any path containing "root-config" gets the config, and only those request lines
                // are recorded. Every other GET gets an empty body.
                val body = if ("root-config" in request) ROOT_CONFIG.toByteArray().also { configRequests += request } else ByteArray(0)
                val status = if (body.isEmpty()) "404 Not Found" else "200 OK"
                // Content-Length together with Connection: close lets the client read exactly the
                // body and then see the socket end.
                socket.getOutputStream().write("HTTP/1.1 $status\r\nContent-Type: application/json\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray() + body)
                socket.close()
            } else {
                // Each proxied connection opens its own connection to the gRPC server.
                val back = Socket("localhost", server.port)
                // The client-to-server copy runs on a daemon thread while this thread copies
                // replies back. runCatching ends either copy quietly when a side closes.
                thread(isDaemon = true) { runCatching { input.copyTo(back.getOutputStream()) } }
                runCatching { back.getInputStream().copyTo(socket.getOutputStream()) }
            }
        }

        @JvmStatic
        @BeforeClass
        fun siteHost() {
            val addFields = unary("vtblife.auth.v2.AuthFlowService/AddFields", AddFieldsRequest.getDefaultInstance(), AddFieldsResponse.getDefaultInstance())
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(addFields, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(AddFieldsResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED).build())
                    response.onCompleted()
                })
                .build()
            val changeToken = unary("vtblife.session.v1.SessionService/ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance())
            val getSession = unary("vtblife.session.v1.SessionService/GetUserSession", GetUserSessionRequest.getDefaultInstance(), SessionProto.getDefaultInstance())
            val session = ServerServiceDefinition.builder("vtblife.session.v1.SessionService")
                .addMethod(changeToken, ServerCalls.asyncUnaryCall { _, response ->
                    val claims = """{"user_id":"user-7","current_role_type":"REALTOR","company_id":"$companyId","is_authenticated":true}"""
                    // The token has three dot-separated segments: base64url JSON header, base64url
                    // JSON claims, and the literal text sig as its signature segment.
                    val jwt = part("""{"alg":"none"}""") + "." + part(claims) + ".sig"
                    response.onNext(ChangeTokenResponse.newBuilder().setAccessToken(jwt).build())
                    response.onCompleted()
                })
                .addMethod(getSession, ServerCalls.asyncUnaryCall { request, response ->
                    response.onNext(SessionProto.newBuilder().setId(request.sessionToken).setUserId("user-7")
                        .setUserType(SessionProto.UserType.REALTOR).build())
                    response.onCompleted()
                })
                .build()
            val existsWallet = unary("vtblife.billing.billing.v1.service.BillingService/ExistsWallet", ExistsWalletRequest.getDefaultInstance(), ExistsWalletResponse.getDefaultInstance())
            val billing = ServerServiceDefinition.builder("vtblife.billing.billing.v1.service.BillingService")
                .addMethod(existsWallet, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(ExistsWalletResponse.newBuilder().setExists(true).build())
                    response.onCompleted()
                })
                .build()
            // the realtor's stored user and its m2-pro access
            val getProfile = unary("vtblife.profile.v2.service.UserProfileService/GetProfile", ResponseProto.getDefaultInstance(), GetProfileResponse.getDefaultInstance())
            val profile = ServerServiceDefinition.builder("vtblife.profile.v2.service.UserProfileService")
                .addMethod(getProfile, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetProfileResponse.newBuilder().setProfile(CurrentUserProfile.newBuilder()
                        .setUserId("user-7").setRole(StringValue.of("REALTOR"))).build())
                    response.onCompleted()
                })
                .build()
            val accessInfo = unary("api.mobile.MobileService/GetAccessInfo", AccessInfoProto.GetAccessInfoRequest.getDefaultInstance(), AccessInfoProto.GetAccessInfoResponse.getDefaultInstance())
            val mobile = ServerServiceDefinition.builder("api.mobile.MobileService")
                .addMethod(accessInfo, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(AccessInfoProto.GetAccessInfoResponse.newBuilder()
                        .setAccessInfo(AccessInfoProto.AccessInfo.newBuilder().setHasAccess(true)).build())
                    response.onCompleted()
                })
                .build()
            // All five services share one server on a free port. Only the front socket's port is
            // given to the app.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).addService(session).addService(billing)
                .addService(profile).addService(mobile).build().start()
            front = ServerSocket(0)
            // Each accepted connection is served on its own daemon thread. Once front is closed,
            // accept throws, and runCatching ends the loop.
            thread(isDaemon = true) { runCatching { while (true) front.accept().let { thread(isDaemon = true) { runCatching { serve(it) } } } } }
            // The app is pointed at the front socket, so both gRPC and plain HTTP requests pass
            // through serve.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${front.localPort}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
            front.close()
        }
    }

    @Before
    fun plainHttpAndIoOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The request list is shared by the whole class, so it is cleared before each test to hold
        // only that test's requests.
        configRequests.clear()
        // the local site host speaks plain http, as the developer tools' toggle sets it
        val toggles = AppBindings.featureToggles
        // The wrapper delegates every call to the app's current toggles and overrides toItem for
        // three toggles only. PLAIN_HTTP lets the app talk to the local host without TLS.
        AppBindings.featureToggles = object : CalculatorOption by toggles {
            override fun toItem(featureToggle: SettingItem) =
                when (featureToggle) {
                    FeatureToggle.PLAIN_HTTP, FeatureToggle.BANNERS -> ToggleState2(true, true, "test")
                    FeatureToggle.GET_CONTACTS_BANNER -> ToggleState2(false, false, "test")
                    else -> toggles.toItem(featureToggle)
                }
        }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /** Signs the realtor of [company] in (the PIN set after sign-in) and opens the app on its services tab. */
    private fun servicesOfRealtor(company: String): MainActivity {
        // ChangeToken reads this value during the PIN flow below, so it must be set first.
        companyId = company
        AuthTokenStorage.label = "session-1"
        val pinActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        pinActivity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val pinScreen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        // The four digits are entered twice, and each round is followed by two seconds of
        // main-looper time so that delayed steps after each entry run before the next round.
        repeat(2) {
            listOf(ViewIds.one, ViewIds.two, ViewIds.three, ViewIds.four).forEach { pinScreen.findViewById<View>(it)!!.performClick() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the block follows the root config's answer on an io thread: wait for the request and a little after it
        var answered = 0
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (configRequests.isNotEmpty() && ++answered > 10) break
            Thread.sleep(50)
        }
        return activity
    }

    /**
     * The !! fails if the services tab never inflated the earn block.
     */
    private fun earnBlockOfRealtor(company: String) = servicesOfRealtor(company).findViewById<View>(R.id.earnWithM2Block)!!.visibility

    /** The page the web view screen on top of the app's screens opens. */
    private fun openedPage(activity: MainActivity): RelativeUrl? {
        // The recursion walks nested child managers, because the web view screen sits inside a nav
        // host rather than directly in the activity.
        fun all(fragments: FragmentManager): List<Fragment> = fragments.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // The last WebViewFragment found is the most recently added one. The result is null if
        // none is open or it has no url argument.
        return all(activity.supportFragmentManager).filterIsInstance<WebViewFragment>().lastOrNull()
            ?.requireArguments()?.getParcelable("url_params")
    }

    /** The realtor's wallet (the billing has one) and events blocks open their pages of the site. */
    @Test
    fun theWalletAndEventsBlocksOpenTheirPages() {
        val activity = servicesOfRealtor("company-1")
        for ((block, page) in listOf(R.id.walletBlock to "/billing/", R.id.eventsBlock to "/events/")) {
            val view = activity.findViewById<View>(block)!!
            // Each block is waited for up to 600 passes of 50 ms, about 30 seconds. The assertion
            // below fails if it never became visible.
            for (attempt in 0 until 600) {
                shadowOf(Looper.getMainLooper()).idle()
                if (view.visibility == View.VISIBLE) break
                Thread.sleep(50)
            }
            assertEquals(View.VISIBLE, view.visibility)
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(RelativeUrl(page), openedPage(activity))
            // Going back closes the web view, so the next block's page is the only open one that
            // openedPage finds.
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A realtor with m2-pro access gets the m2-pro banner; it opens the pro new buildings page. */
    @Test
    fun theM2ProBannerOpensTheProNewBuildingsPage() {
        val activity = servicesOfRealtor("company-1")
        val banners = activity.findViewById<RecyclerView>(R.id.banners_vitrine_item)!!
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            // The banners arrive asynchronously, so the adapter's list is polled until it contains
            // the m2-pro banner.
            if ((banners.adapter as BannerAdapter).banners.any { it.type == BannerType.M2PRO_NEW_BUILDINGS }) break
            Thread.sleep(50)
        }
        // the carousel's m2-pro banner, scrolled into view
        val m2Pro = (banners.adapter as BannerAdapter).banners.indexOfFirst { it.type == BannerType.M2PRO_NEW_BUILDINGS }
        banners.scrollToPosition(m2Pro)
        // The carousel is laid out 1080 wide and at most 600 tall, so the view holder of the
        // scrolled-to position gets bound before the click.
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        banners.layout(0, 0, 1080, banners.measuredHeight)
        banners.findViewHolderForAdapterPosition(m2Pro)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RelativeUrl("/pro/novostroyki"), openedPage(activity))
    }

    @Test
    fun realtorOfAnAllowedCompanySeesTheEarnBlock() {
        assertEquals(View.VISIBLE, earnBlockOfRealtor("company-1"))
        // Exactly one root config request is expected, and it asks for the production config's
        // path.
        assertEquals(listOf("GET /assets/cms-data/json/json-resources/root-config-production.json HTTP/1.1"), configRequests)
    }

    @Test
    fun realtorOfABlockedCompanyDoesNotSeeIt() {
        // The token's company claim is "blocked-1", the id listed under the "earn" item in
        // ROOT_CONFIG.
        assertEquals(View.GONE, earnBlockOfRealtor("blocked-1"))
    }
}
