/*
 * Drives the phone sign-in in Robolectric through its OTP and password branches against local
 * servers. A gRPC server plays the auth flow, session, profile and OTP services, recording
 * lookups, confirmed passwords and token changes in companion lists. A front socket, whose port
 * becomes the app's host, answers the OTP session's HTTP POST itself and pipes every other
 * connection to that gRPC server. Before each test the io scheduler runs on the test thread, the
 * plain-http toggle is forced on, and injection hands three factories a proxy dispatcher for the
 * OTP and PIN code screens. Tests switch lookupState and confirmState to pick a branch and restore
 * them in finally.
 */
package unnamed

import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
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
import io.reactivex.schedulers.TestScheduler
import java.io.BufferedInputStream
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The sign-in by phone: the number goes to the auth flow service and the session it opens gets its access token from
 * the session service; an account that needs an OTP goes on to the OTP screen, whose code the OTP service checks, one
 * with a password to the password, which is confirmed for that session before the PIN code is set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PhoneSignInTest {

    /** A nav host that opens the phone sign-in first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start destination is the phone sign-in, so the nav container's first fragment is the
         * phone step that signInByPhone fills.
         */
        override fun getStartDestination() = SignInScreenKey()
    }

    companion object {
        /**
         * The pinCode field of each SignIn request; for the typed 9991234567 the test expects
         * "+79991234567" here.
         */
        private val lookups = mutableListOf<String>()
        /**
         * Pairs of session token and password from ConfirmPassword, showing the password was
         * confirmed for the session SignIn opened.
         */
        private val passwords = mutableListOf<Pair<String, String>>()
        /**
         * The state SignIn answers with; the default leads to the OTP screen. It is shared across
         * the class, so every test that changes it restores it in finally.
         */
        private var lookupState = AuthFlowProto.AuthState.AUTH_STATE_NEED_CREATE_OTP
        /**
         * The state ConfirmPassword answers with; AUTH_STATE_USER_AUTHORIZED skips the PIN code
         * and ends the sign-in.
         */
        private var confirmState = AuthFlowProto.AuthState.AUTH_STATE_PIN_CODE_SET_REQUIRED
        private val tokenChanges = mutableListOf<String>()
        private lateinit var server: Server
        /**
         * The socket the app connects to; it routes each connection in serve.
         */
        private lateinit var front: ServerSocket

        /**
         * Builds a unary descriptor with protobuf-lite marshallers; the default instances only
         * give the message types, and name is the full "service/method" path.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        /** The site's host serves both the OTP session (create-otp-session, HTTP/1.1) and, going on to [server], gRPC. */
        private fun serve(socket: Socket) {
            // Buffered so the first four bytes can be peeked with mark and reset and still reach
            // whichever branch handles the connection.
            val input = BufferedInputStream(socket.getInputStream())
            input.mark(4)
            // An HTTP/1.1 POST begins with "POST", while a gRPC connection over HTTP/2 begins with
            // its connection preface, so these four bytes pick the branch.
            val head = String(input.readNBytes(4))
            input.reset()
            if (head == "POST") {
                val reader = input.bufferedReader()
                // Skips the request line and the headers up to the blank line; orEmpty also stops
                // the loop at end of stream. The body is never read, since the answer does not
                // depend on it.
                while (reader.readLine().orEmpty().isNotEmpty()) Unit
                // A fixed OTP session: id otp-1, which prefixes each checked code, a code length
                // of 5 and a 60-second retry delay that the resend test lets pass.
                val body = """{"confirmOtpSession":{"otp":{"sessionId":"otp-1","passCodeLength":5,"retrySendDelayInSec":60}}}""".toByteArray()
                // Content-Length and Connection: close let the client read the whole body without
                // reusing the socket, which is closed right after.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray() + body)
                socket.close()
            } else {
                // Tunnels everything else to the gRPC server: a daemon thread copies client to
                // server while this thread copies server to client, and runCatching ends each copy
                // quietly when either side closes.
                val back = Socket("localhost", server.port)
                thread(isDaemon = true) { runCatching { input.copyTo(back.getOutputStream()) } }
                runCatching { back.getInputStream().copyTo(socket.getOutputStream()) }
            }
        }

        @JvmStatic
        @BeforeClass
        fun authServices() {
            val signIn = unary("vtblife.auth.v2.AuthFlowService/SignIn", SignInRequest.getDefaultInstance(), SessionResponse.getDefaultInstance())
            val confirmPassword = unary("vtblife.auth.v2.AuthFlowService/ConfirmPassword", ConfirmPasswordRequest.getDefaultInstance(), ConfirmPasswordResponse.getDefaultInstance())
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(signIn, ServerCalls.asyncUnaryCall { request, response ->
                    lookups += request.pinCode
                    // Every SignIn opens session-2 whatever the number; the next state is
                    // lookupState as it stands when the call arrives.
                    response.onNext(SessionResponse.newBuilder().setSessionToken("session-2").setAuthState(lookupState).build())
                    response.onCompleted()
                })
                .addMethod(confirmPassword, ServerCalls.asyncUnaryCall { request, response ->
                    passwords += request.sessionToken to request.password
                    // ConfirmPassword returns only a state and no new token; the app then calls
                    // ChangeToken again with session-2, which is why the password test expects two
                    // entries.
                    response.onNext(ConfirmPasswordResponse.newBuilder().setAuthState(confirmState).build())
                    response.onCompleted()
                })
                .build()
            val changeToken = unary("vtblife.session.v1.SessionService/ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance())
            val session = ServerServiceDefinition.builder("vtblife.session.v1.SessionService")
                .addMethod(changeToken, ServerCalls.asyncUnaryCall { request, response ->
                    tokenChanges += request.sessionToken
                    // A fixed access token whatever session token arrives.
                    response.onNext(ChangeTokenResponse.newBuilder().setAccessToken("access-2").build())
                    response.onCompleted()
                })
                .build()
            // GetProfile answers user-2 with role CLIENT; the test where the sign-in completes
            // checks that user-2 was stored.
            val getProfile = unary("vtblife.profile.v2.service.UserProfileService/GetProfile", ResponseProto.getDefaultInstance(), GetProfileResponse.getDefaultInstance())
            val profile = ServerServiceDefinition.builder("vtblife.profile.v2.service.UserProfileService")
                .addMethod(getProfile, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetProfileResponse.newBuilder().setProfile(CurrentUserProfile.newBuilder()
                        .setUserId("user-2").setRole(StringValue.of("CLIENT"))).build())
                    response.onCompleted()
                })
                .build()
            // The OTP service gets the code the test enters as the right one and the state that
            // leads on to the PIN code screen.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).addService(session)
                .addService(profile).addService(otpService("40719", AuthFlowProto.AuthState.AUTH_STATE_PIN_CODE_SET_REQUIRED)).build().start()
            // ServerSocket(0) takes a free port; the host property gets this front port, not the
            // gRPC one, so both the HTTP POST and the gRPC calls pass through serve.
            front = ServerSocket(0)
            // The accept loop and each connection run on daemon threads, which do not keep the JVM
            // alive; closing front makes accept throw, and runCatching swallows that and ends the
            // loop.
            thread(isDaemon = true) { runCatching { while (true) front.accept().let { thread(isDaemon = true) { runCatching { serve(it) } } } } }
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${front.localPort}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before both servers close, so no later class inherits a dead host.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
            front.close()
        }
    }

    private lateinit var toggles: CalculatorOption

    /**
     * The screens' dispatcher (NavigationScreenFactory) is not in the build yet: the test stands in for its OTP
     * and PIN code screens (openSettings, openNotifications, as NavigationScreenFactory builds them) on the sign-in's,
     * the OTP and the password screens' factories.
     */
    @Before
    fun ioOnTheTestThreadAndTheOtpScreen() {
        // Work scheduled on Schedulers.io() runs at once on the calling thread, so a click's chain
        // runs within the click.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // the local site host speaks plain http, as the developer tools' toggle sets it
        val toggles = AppBindings.featureToggles.also { this.toggles = it }
        // Delegation by toggles keeps every other setting; only PLAIN_HTTP is answered with an
        // enabled state.
        AppBindings.featureToggles = object : CalculatorOption by toggles {
            override fun toItem(featureToggle: SettingItem) =
                if (featureToggle == FeatureToggle.PLAIN_HTTP) ToggleState2(true, true, "test") else toggles.toItem(featureToggle)
        }
        lookups.clear()
        passwords.clear()
        tokenChanges.clear()
        // openSettings yields the OTP entry for otp_phone and openNotifications the registration
        // PIN code screen, each reading its first argument as a Boolean; any other call throws
        // with the method's name, failing the test.
        val screens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavScreensDispatcher::class.java)) { _, method, args ->
            when (method.name) {
                "openSettings" -> OtpScreenEntry(otpType = "otp_phone", restorePassword = args[0] as Boolean)
                "openNotifications" -> PinCodeSetScreen("", "SignInScreen", PinCodeSetFlow.REGISTRATION, args[0] as Boolean)
                else -> error(method.name)
            }
        } as NavScreensDispatcher
        val app = DealUtils.di
        // Wraps the app's injector: it injects as usual, then overwrites the dispatcher on the
        // phone check, auth and password view model factories with the proxy.
        DealUtils.di = object : Injector {
            override fun inject(injectionTarget: Any) {
                app.inject(injectionTarget)
                if (injectionTarget is PhoneCheckViewModelFactory) injectionTarget.navScreensDispatcher = screens
                if (injectionTarget is AuthViewModelFactory2) injectionTarget.navScreensDispatcher = screens
                if (injectionTarget is AuthPasswordViewModelFactory) injectionTarget.navScreensDispatcher = screens
            }
        }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        // Puts back the saved toggles, after RxJavaPlugins.reset also drops the computation
        // handler the resend test sets.
        AppBindings.featureToggles = toggles
    }

    /**
     * The current screen is whatever fragment fills the nav container; the !! throws once
     * navigation leaves it empty.
     */
    private fun Host.screen() = childFragmentManager.findFragmentById(R.id.nav_container)!!

    /** Opens the phone sign-in and signs in with a number; gives the host. */
    private fun signInByPhone(): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val phoneStep = host.screen().requireView()
        // Ten digits with no country prefix; the lookup assertion expects them as +79991234567.
        phoneStep.requireViewById<EditText>(R.id.editTextPhone).setText("9991234567")
        phoneStep.requireViewById<View>(R.id.buttonSignIn).performClick()
        // Runs the posted navigation so the caller sees the screen that the SignIn state chose.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun aPhoneThatNeedsAnOtpGoesOnToTheOtpScreen() {
        val host = signInByPhone()
        assertEquals(listOf("+79991234567"), lookups)
        // One ChangeToken with the session SignIn opened; the session token, not the access token,
        // becomes AuthTokenStorage.label.
        assertEquals(listOf("session-2"), tokenChanges)
        assertEquals("session-2", AuthTokenStorage.label)
        assertEquals(OtpCheckFragment::class.java, host.screen().javaClass)
        // The OTP screen was built for the sign-in: its view model is AuthOtpViewModel.
        assertEquals(AuthOtpViewModel::class.java, (host.screen() as OtpCheckFragment).viewModel.javaClass)
    }

    /**
     * The captcha's token opens an OTP session on the site's host; the OTP service refuses a wrong code, which the code
     * screen tells, and a right one goes on to the PIN code.
     */
    @Test
    fun aWrongOtpCodeIsRefusedOnTheCodeScreenAndARightOneGoesOnToThePinCode() {
        // verifiedCodes is written from server threads, so it is cleared and later read under its
        // own lock.
        synchronized(verifiedCodes) { verifiedCodes.clear() }
        val host = signInByPhone()
        val otp = host.screen() as OtpCheckFragment
        // Sleeps, then idles, until done is true or 30 s pass, because the OTP steps cross real
        // sockets and server threads and one idle is not enough.
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // the captcha's page hands its token to the app as its script does (CaptchaView's NativeClient)
        otp.binding.captchaView.onGetToken("captcha-1")
        // The code field shows only once the OTP session has been opened through the front
        // socket's POST.
        idleUntil { otp.binding.editTextCode.isShown }
        // Five characters, matching the session's code length; this code is refused, so the error
        // title shows and the screen stays.
        otp.binding.editTextCode.setText("11111")
        idleUntil { otp.binding.errorTitle.isShown }
        assertEquals(otp.getString(R.string.error_title_wrong_pin_code), otp.binding.errorTitle.text.toString())
        assertEquals(OtpCheckFragment::class.java, host.screen().javaClass)

        otp.binding.editTextCode.setText("40719")
        idleUntil { host.screen() is PinCodeSetFragment }
        // Both checks reached the OTP service under session otp-1, the wrong code first.
        assertEquals(listOf("otp-1 11111", "otp-1 40719"), synchronized(verifiedCodes) { verifiedCodes.toList() })
        assertEquals(PinCodeSetFragment::class.java, host.screen().javaClass)
    }

    /**
     * Once the countdown ends the retry button asks for a new code; the local OTP service has no status call, so the
     * request fails: the screen tells so and gives the retry button back.
     */
    @Test
    fun aFailedCodeResendShowsItsErrorAndGivesTheRetryButtonBack() {
        // A TestScheduler takes over the computation scheduler, so the countdown moves only when
        // the test advances its clock; it stays in place until RxJavaPlugins.reset in @After.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val host = signInByPhone()
        val otp = host.screen() as OtpCheckFragment
        otp.binding.captchaView.onGetToken("captcha-1")
        val end = System.currentTimeMillis() + 30_000
        while (!otp.binding.editTextCode.isShown && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the session's 60 seconds pass
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        // Runs what the countdown's end posted, the retry button showing among it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, otp.binding.retrySendCode.visibility)

        // The resend fails here: the error title shows, the retry button stays visible and the
        // countdown text is gone.
        otp.binding.retrySendCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, otp.binding.errorTitle.visibility)
        assertEquals(View.VISIBLE, otp.binding.retrySendCode.visibility)
        assertEquals(View.GONE, otp.binding.retryAfter.visibility)
    }

    @Test
    fun aPhoneWithAPasswordConfirmsItForTheSignInSessionAndGoesOnToThePinCode() {
        // Set before signing in, because SignIn reads it when the call arrives; finally restores
        // the OTP branch even when an assertion fails.
        lookupState = AuthFlowProto.AuthState.AUTH_STATE_NEED_CONFIRM_PASSWORD
        try {
            val host = signInByPhone()
            assertEquals(AuthPasswordFragment::class.java, host.screen().javaClass)
            val passwordStep = host.screen().requireView()
            passwordStep.requireViewById<EditText>(R.id.editTextPassword).setText("secret")
            passwordStep.requireViewById<View>(R.id.buttonNext).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // The password was confirmed for session-2, the same token SignIn opened.
            assertEquals(listOf("session-2" to "secret"), passwords)
            // ChangeToken ran twice with session-2: once after SignIn and once after
            // ConfirmPassword.
            assertEquals(listOf("session-2", "session-2"), tokenChanges)
            assertEquals(PinCodeSetFragment::class.java, host.screen().javaClass)
        } finally {
            lookupState = AuthFlowProto.AuthState.AUTH_STATE_NEED_CREATE_OTP
        }
    }

    /** A confirmed password that needs no PIN code keeps the account with that password; the user is stored, the sign-in closes. */
    @Test
    fun aPasswordThatNeedsNoPinCodeIsKeptWithTheAccountAndTheSignInClosesWithTheUserStored() {
        lookupState = AuthFlowProto.AuthState.AUTH_STATE_NEED_CONFIRM_PASSWORD
        // The password branch, then a confirmation that ends authorized, with no PIN code step.
        confirmState = AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED
        try {
            val host = signInByPhone()
            val passwordStep = host.screen().requireView()
            passwordStep.requireViewById<EditText>(R.id.editTextPassword).setText("secret")
            passwordStep.requireViewById<View>(R.id.buttonNext).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val accounts = AccountManager.get(host.requireContext())
            // Exactly one account of type m2.ru must exist, or single() fails, and it holds the
            // typed password.
            assertEquals("secret", accounts.getPassword(accounts.getAccountsByType("m2.ru").single()))
            // the signed-in user is loaded and stored, and the sign-in's screens close
            val preferences = BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase.keyValueStorage
            assertEquals("user-2", UserStorage(preferences).getUser().id)
            // An empty nav container shows that every sign-in screen has closed.
            assertNull(host.childFragmentManager.findFragmentById(R.id.nav_container))
        } finally {
            lookupState = AuthFlowProto.AuthState.AUTH_STATE_NEED_CREATE_OTP
            confirmState = AuthFlowProto.AuthState.AUTH_STATE_PIN_CODE_SET_REQUIRED
        }
    }
}
