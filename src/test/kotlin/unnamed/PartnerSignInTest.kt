/*
 * Drives the partner sign-in screens in Robolectric against an in-process gRPC server that plays
 * the auth flow and session services. The companion starts that server once per class on a free
 * port and points the app's host property at it. The handlers record each request into shared
 * lists, and every test clears those lists first. Tests put a Host nav fragment in a bare
 * activity, fill the e-mail and password steps through passwordStep and signIn, and idle the main
 * looper. They then check the recorded requests and which fragment fills the nav container.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The partners' sign-in: the e-mail, then the password go to the auth flow service; the session it opens gets its
 * access token from the session service and the flow goes on to the PIN code the server asks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PartnerSignInTest {

    /** A nav host that opens the partner sign-in first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * A fresh router per Host instance; getNavInitializer returns this same object on every
         * call rather than building a new one.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start destination is the partner sign-in screen, so the nav container's first
         * fragment is the e-mail step that passwordStep fills.
         */
        override fun getStartDestination() = PartnerSignInScreen()
    }

    companion object {
        /**
         * Every SignIn request in arrival order; the happy path expects exactly one, carrying the
         * typed e-mail and password.
         */
        private val signIns = mutableListOf<SignInRequest>()
        /**
         * Session tokens sent to ChangeToken; this stays empty when SignIn is refused, since no
         * session was opened.
         */
        private val tokenChanges = mutableListOf<String>()
        /**
         * Values sent to ResetPassword, written and read under synchronized because the reset test
         * polls from the test thread while the handler writes from a server thread.
         */
        private val resets = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Builds a unary descriptor with protobuf-lite marshallers; the default instances only
         * supply the message types to parse, and name must be the full "service/method" path the
         * app calls.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        @JvmStatic
        @BeforeClass
        fun authServices() {
            val signIn = unary("vtblife.auth.v2.AuthFlowService/SignIn", SignInRequest.getDefaultInstance(), SessionResponse.getDefaultInstance())
            // The method names carry this same service prefix; grpc's builder rejects a method
            // whose service name differs from the definition's.
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(signIn, ServerCalls.asyncUnaryCall { request, response ->
                    signIns += request
                    // The password "wrong" is the only refusal: it answers UNAUTHENTICATED and
                    // returns before onNext, so no session token goes out and ChangeToken is never
                    // reached.
                    if (request.password == "wrong") {
                        response.onError(Status.UNAUTHENTICATED.asRuntimeException())
                        return@asyncUnaryCall
                    }
                    // Any other password opens session-1 and asks for a PIN code to be set, which
                    // is what moves the screen on to PinCodeSetFragment.
                    response.onNext(SessionResponse.newBuilder().setSessionToken("session-1")
                        .setAuthState(AuthFlowProto.AuthState.AUTH_STATE_PIN_CODE_SET_REQUIRED).build())
                    response.onCompleted()
                })
                .addMethod(unary("vtblife.auth.v2.AuthFlowService/ResetPassword", ResetPasswordRequest.getDefaultInstance(),
                    ResetPasswordResponse.getDefaultInstance()), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(resets) { resets += request.msidn }
                    // Every reset answers with a new session and the state that asks for the
                    // password to be confirmed; from there the test expects the OTP check screen.
                    response.onNext(ResetPasswordResponse.newBuilder().setSessionToken("reset-1")
                        .setAuthState(AuthFlowProto.AuthState.AUTH_STATE_NEED_CONFIRM_PASSWORD).build())
                    response.onCompleted()
                })
                .build()
            val changeToken = unary("vtblife.session.v1.SessionService/ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance())
            // ChangeToken records whatever session token arrives and answers the same fixed access
            // token every time.
            val session = ServerServiceDefinition.builder("vtblife.session.v1.SessionService")
                .addMethod(changeToken, ServerCalls.asyncUnaryCall { request, response ->
                    tokenChanges += request.sessionToken
                    response.onNext(ChangeTokenResponse.newBuilder().setAccessToken("access-1").build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS pick a free port; server.port is known only after start(), so the
            // property below has to be set after this call.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).addService(session).build().start()
            // Points the app's configuration at this local server; it must be set before any
            // screen builds its connection.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before shutdown so no later test class inherits a host that no longer
            // answers; shutdownNow cancels calls in flight instead of waiting for them.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Before each test, io work runs on a trampoline, that is at once on the calling thread, and
     * records from earlier tests are dropped.
     */
    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        signIns.clear()
        tokenChanges.clear()
        resets.clear()
    }

    @After
    fun resetSchedulers() {
        // Undoes the io handler so other test classes get the real scheduler back.
        RxJavaPlugins.reset()
    }

    /** Opens the partner sign-in, enters the e-mail and then [password]; gives the host. */
    private fun signIn(password: String): Host {
        // passwordStep leaves the host on the password step, so the current screen here is the
        // password fragment.
        val host = passwordStep()
        val passwordStep = host.screen().requireView()
        passwordStep.requireViewById<EditText>(R.id.editTextPassword).setText(password)
        passwordStep.requireViewById<View>(R.id.buttonNext).performClick()
        // Runs what the click posted to the main thread, navigation included, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** Opens the partner sign-in and enters the e-mail; gives the host on the password step. */
    private fun passwordStep(): Host {
        // setup() takes the bare activity through create, start and resume; it serves only as a
        // container for the host.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow adds the host synchronously, so its child fragment manager exists before the
        // looper is idled to attach the start screen.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val emailStep = host.screen().requireView()
        // This fixed address is the one both the SignIn and the ResetPassword assertions expect.
        emailStep.requireViewById<EditText>(R.id.editTextEmail).setText("agent@example.com")
        emailStep.requireViewById<View>(R.id.buttonSignIn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * The current screen is whatever fragment fills the nav container; the !! throws if navigation
     * has left it empty.
     */
    private fun Host.screen() = childFragmentManager.findFragmentById(R.id.nav_container)!!

    @Test
    fun signsInByEmailAndPasswordAndGoesOnToThePinCode() {
        val host = signIn("secret")
        // One pair only: no other SignIn was sent during the two steps.
        assertEquals(listOf("agent@example.com" to "secret"), signIns.map { it.email to it.password })
        assertEquals(listOf("session-1"), tokenChanges)
        // The session token, not the access token, ends up as AuthTokenStorage.label.
        assertEquals("session-1", AuthTokenStorage.label)
        assertEquals(PinCodeSetFragment::class.java, host.screen().javaClass)
    }

    @Test
    fun aRefusedPasswordStaysOnThePasswordWithAnError() {
        val host = signIn("wrong")
        // The refused call is recorded once; no retry reaches the server.
        assertEquals(1, signIns.size)
        assertEquals(emptyList<String>(), tokenChanges)
        assertEquals(PasswordFragment::class.java, host.screen().javaClass)
        // The error shows as a dialog tagged OneButtonStatusDialogScreen in the host's child
        // fragment manager, while the password screen stays.
        assertNotNull(host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen"))
    }

    /** A forgotten password is reset for the entered e-mail, and the flow goes on to the code that confirms it. */
    @Test
    fun aForgottenPasswordIsResetByTheEmailAndGoesOnToItsCode() {
        val host = passwordStep()
        // The reset starts from the password step's link, so the e-mail typed in the step before
        // is the value sent.
        host.screen().requireView().requireViewById<View>(R.id.resetPassword).performClick()
        // Unlike the sign-in tests, this one polls: every 20 ms it idles until the OTP check
        // screen appears or 30 s pass, because the reset's result does not arrive within a single
        // idle.
        val end = System.currentTimeMillis() + 30_000
        while (host.screen() !is OtpCheckFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The list is copied under the lock, as the handler thread may still hold it.
        assertEquals(listOf("agent@example.com"), synchronized(resets) { resets.toList() })
        assertEquals(OtpCheckFragment::class.java, host.screen().javaClass)
    }
}
