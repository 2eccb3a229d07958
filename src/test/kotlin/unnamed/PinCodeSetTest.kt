/*
 * Checks the PIN setup screen against a local gRPC server that offers AddFields from the auth flow
 * service and ChangeToken and GetUserSession from the session service, with method descriptors
 * built by hand from protobuf-lite marshallers. AddFields records each request and fails while
 * refusals is positive. ChangeToken records the session token and answers access-2, and
 * GetUserSession echoes the token as the session id. Each test sets the auth token label, opens a
 * host whose start screen is the PIN screen and types two entries. It then checks what reached the
 * server, the stored PIN and the error view. Before each test, io work is moved onto the calling
 * thread and the recorded lists are emptied.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.Status
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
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
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

/**
 * Setting the PIN after sign-in: four digits and the same four again go to the auth flow service for the sign-in
 * session, which then gets its new access token, and the PIN is stored on the device. Two different entries send
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PinCodeSetTest {

    /** A nav host that opens the PIN screen first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The PIN setup screen is the host's first destination.
         */
        override fun getStartDestination() = PinCodeSetScreen()
    }

    /**
     * State shared by every test in the class. pins and tokenChanges are cleared before each test;
     * refusals is not, and it counts down by itself.
     */
    companion object {
        private val pins = mutableListOf<AddFieldsRequest>()
        private val tokenChanges = mutableListOf<String>()
        private var refusals = 0
        private lateinit var server: Server

        /**
         * The default instances serve only as templates for the marshallers. The full name must
         * match the service/method path the app calls, or the call finds no handler.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        @JvmStatic
        @BeforeClass
        fun authServices() {
            // Answered with a request-recording handler, so a call is recorded even when it is
            // refused.
            val addFields = unary("vtblife.auth.v2.AuthFlowService/AddFields", AddFieldsRequest.getDefaultInstance(), AddFieldsResponse.getDefaultInstance())
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(addFields, ServerCalls.asyncUnaryCall { request, response ->
                    pins += request
                    // The check uses the value before the decrement. With refusals = 1, the first
                    // call sees 1, leaves 0 and is refused with INTERNAL; the second sees 0,
                    // leaves -1 and succeeds, as do all later calls.
                    if (refusals-- > 0) return@asyncUnaryCall response.onError(Status.INTERNAL.asRuntimeException())
                    // A successful reply carries the authorized state.
                    response.onNext(AddFieldsResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED).build())
                    response.onCompleted()
                })
                .build()
            val changeToken = unary("vtblife.session.v1.SessionService/ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance())
            val getSession = unary("vtblife.session.v1.SessionService/GetUserSession", GetUserSessionRequest.getDefaultInstance(), SessionProto.getDefaultInstance())
            val session = ServerServiceDefinition.builder("vtblife.session.v1.SessionService")
                .addMethod(changeToken, ServerCalls.asyncUnaryCall { request, response ->
                    tokenChanges += request.sessionToken
                    // Every token change answers with the same new access token.
                    response.onNext(ChangeTokenResponse.newBuilder().setAccessToken("access-2").build())
                    response.onCompleted()
                })
                .addMethod(getSession, ServerCalls.asyncUnaryCall { request, response ->
                    response.onNext(SessionProto.newBuilder().setId(request.sessionToken).setUserId("user-7")
                        .setUserType(SessionProto.UserType.CLIENT).build())
                    response.onCompleted()
                })
                .build()
            // Both services share one server on an OS-chosen port.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).addService(session).build().start()
            // Points the app at this server before any test builds its activity.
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
        // Schedulers.io() now returns the trampoline, so work subscribed on io runs on the thread
        // that subscribes, and its result is in place once the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        pins.clear()
        tokenChanges.clear()
    }

    @After
    fun resetSchedulers() {
        // Removes every RxJava hook so other test classes get the normal schedulers.
        RxJavaPlugins.reset()
    }

    /** Opens the PIN screen for the sign-in session and types [first], then [second] on its keyboard. */
    private fun enterPins(first: String, second: String): View {
        // the sign-in keeps its session's token
        AuthTokenStorage.label = "session-1"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the screen's root view after both entries have been typed.
        return host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView().also { type(it, first, second) }
    }

    private fun type(screen: View, first: String, second: String) {
        // The list is indexed by digit, so '3' becomes 3 and clicks ViewIds.three; a non-digit
        // character makes digitToInt throw.
        val keys = listOf(ViewIds.zero, ViewIds.one, ViewIds.two, ViewIds.three, ViewIds.four, ViewIds.five,
            ViewIds.six, ViewIds.seven, ViewIds.eight, ViewIds.nine)
        for (pin in listOf(first, second)) {
            // An empty string clicks nothing, which lets the recreation test type only the first
            // entry.
            pin.forEach { screen.findViewById<View>(keys[it.digitToInt()])!!.performClick() }
            // Advances the main looper's clock by two seconds, running any work posted with a
            // delay up to that long before the next entry.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // A further two seconds lets the reaction to the last entry settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun theRepeatedPinGoesToTheServerAndStaysOnTheDevice() {
        enterPins("1234", "1234")
        // One AddFields call, carrying the session token set by enterPins.
        assertEquals(listOf("session-1"), pins.map { it.faSessionToken })
        // The PIN travels as the name of the field keyed devicePin.
        assertEquals("1234", pins[0].fieldsList.single { it.key == "devicePin" }.name)
        // After AddFields succeeds, the session's token is changed once.
        assertEquals(listOf("session-1"), tokenChanges)
        // The same encrypted store the PIN login reads holds the PIN under pin_code.
        assertEquals("1234", OffersRequester.Defaults.create(AppScope.storageFactory, "m2.encryptedSharedPreferences").getString("pin_code", null))
        // the profile's biometrics switch reads the initial state the PIN flow wrote
        val biometrics = BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase
        assertEquals(BiometricsSetState.NOT_SET, ReadPreferenceCallable(0, biometrics).call())
    }

    @Test
    fun twoDifferentPinsSendNothing() {
        val screen = enterPins("1234", "1243")
        // A repeat that differs from the first entry sends no request.
        assertEquals(emptyList<AddFieldsRequest>(), pins)
        assertEquals(View.VISIBLE, screen.findViewById<TextView>(R.id.errorMessageView)!!.visibility)
    }

    /** A PIN the server refuses shows the error and the entry starts over: the next PIN, typed twice, is sent. */
    @Test
    fun aRefusedPinShowsTheErrorAndTheEntryStartsOver() {
        // The first AddFields call is refused and all later ones succeed.
        refusals = 1
        val screen = enterPins("1234", "1234")
        val error = screen.findViewById<TextView>(R.id.errorMessageView)!!
        // The error's visibility and text are compared together.
        assertEquals(listOf(View.VISIBLE, screen.context.getString(R.string.something_went_wrong)), listOf(error.visibility, error.text))
        // Typed on the same screen, as a fresh first entry and its repeat.
        type(screen, "5678", "5678")
        // Both attempts reached the server: the refused 1234, then 5678.
        assertEquals(listOf("1234", "5678"), pins.map { pin -> pin.fieldsList.single { it.key == "devicePin" }.name })
    }

    /** The screen re-created (the device turned) between the PIN and its repeat keeps the first: the repeat sends it. */
    @Test
    fun theFirstPinOutlivesTheScreensRecreation() {
        AuthTokenStorage.label = "session-1"
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up anew on every call, since recreation replaces the activity, the host and their
        // views.
        val screen = { (controller.get().supportFragmentManager.fragments.single() as Host).childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView() }
        // Only the first entry is typed before recreation.
        type(screen(), "1234", "")
        // Destroys and rebuilds the activity; the fragment manager restores the host, so single()
        // still finds exactly one fragment.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // On the new screen, 1234 is typed again as the repeat.
        type(screen(), "1234", "")
        // One request is sent, carrying 1234.
        assertEquals(listOf("1234"), pins.map { pin -> pin.fieldsList.single { it.key == "devicePin" }.name })
    }
}
