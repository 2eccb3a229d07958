/*
 * Drives the phone and password steps of sign-in under Robolectric against an in-process gRPC
 * server with hand-described auth and session methods, and checks the error each step shows. The
 * server records each number sent to SignIn in lookups. It refuses one number with
 * FAILED_PRECONDITION and sends every other number to the password step, where the password
 * confirmation always fails with a status chosen by the password. Before each test the io
 * scheduler becomes a trampoline and lookups is cleared; after each test the Rx plugins are reset.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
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
 * The sign-in's error paths: a number too short asks nothing; a refused number shows the service's message and the
 * button is usable again (SignInViewModel, SignInEventCollector); a refused password (ErrorMessageHandler3, mapError)
 * tells a blocked user, a lost connection and any other refusal apart under the password field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SignInErrorsTest {

    /** A nav host that opens the phone sign-in first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = SignInScreenKey()
    }

    companion object {
        /**
         * The numbers the sign-in call received, in order. Cleared before each test.
         */
        private val lookups = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Builds a unary method descriptor from its full name. The default instances supply the
         * protobuf-lite marshallers for the request and response types.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        /** The auth service: one number is refused; every other has a password, refused by what it says. */
        @JvmStatic
        @BeforeClass
        fun authServices() {
            val signIn = unary("vtblife.auth.v2.AuthFlowService/SignIn", SignInRequest.getDefaultInstance(), SessionResponse.getDefaultInstance())
            val confirmPassword = unary("vtblife.auth.v2.AuthFlowService/ConfirmPassword", ConfirmPasswordRequest.getDefaultInstance(), ConfirmPasswordResponse.getDefaultInstance())
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(signIn, ServerCalls.asyncUnaryCall { request, response ->
                    lookups += request.pinCode
                    // Only this number is refused. Its description shows up after the status name
                    // in the phone step's error title.
                    if (request.pinCode == "+79990000000") {
                        response.onError(Status.FAILED_PRECONDITION.withDescription("sign-in closed").asRuntimeException())
                    } else {
                        // Every other number gets a session that needs a password, which moves the
                        // screen on to the password step.
                        response.onNext(SessionResponse.newBuilder().setSessionToken("session-3")
                            .setAuthState(AuthFlowProto.AuthState.AUTH_STATE_NEED_CONFIRM_PASSWORD).build())
                        response.onCompleted()
                    }
                })
                .addMethod(confirmPassword, ServerCalls.asyncUnaryCall { request, response ->
                    val status = when (request.password) {
                        "blocked" -> Status.PERMISSION_DENIED
                        "offline" -> Status.UNAVAILABLE
                        else -> Status.INVALID_ARGUMENT
                    }
                    // ConfirmPassword never succeeds. blocked gives PERMISSION_DENIED, offline
                    // gives UNAVAILABLE, and anything else gives INVALID_ARGUMENT, so the three
                    // cases reach the app as different statuses.
                    response.onError(status.asRuntimeException())
                })
                .build()
            val changeToken = unary("vtblife.session.v1.SessionService/ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance())
            val session = ServerServiceDefinition.builder("vtblife.session.v1.SessionService")
                .addMethod(changeToken, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(ChangeTokenResponse.newBuilder().setAccessToken("access-3").build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose the port, which is then written to the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).addService(session).build().start()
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
        // With io work run in place, a single main-looper idle is enough for a call and its result
        // to show on screen, so the tests need no polling.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        lookups.clear()
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * The fragment in the host's nav container. Fails if there is none.
     */
    private fun Host.screen() = childFragmentManager.findFragmentById(R.id.nav_container)!!

    /** Opens the phone sign-in and signs in with [phone]; gives the host. */
    private fun signInByPhone(phone: String): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val phoneStep = host.screen().requireView()
        phoneStep.requireViewById<EditText>(R.id.editTextPhone).setText(phone)
        phoneStep.requireViewById<View>(R.id.buttonSignIn).performClick()
        // One idle runs the click's work and delivers the answer.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun aShortNumberAsksNothingAndARefusedOneShowsWhyAndCanBeSentAgain() {
        // A five-digit number fails the app's own check. No call is made, and the phone field
        // shows the valid-phone error.
        val short = signInByPhone("99912").screen().requireView()
        assertEquals(emptyList<String>(), lookups)
        assertEquals(short.context.getString(R.string.auth_error_valid_phone_text),
            short.requireViewById<TextInputLayout>(R.id.textInputLayoutPhone).error)

        val refused = signInByPhone("9990000000").screen().requireView()
        // The number is typed without its prefix, and lookups shows the prefixed form that was
        // sent.
        assertEquals(listOf("+79990000000"), lookups)
        assertEquals("FAILED_PRECONDITION: sign-in closed", refused.requireViewById<android.widget.TextView>(R.id.errorTitleView).text.toString())
        // After the refusal the disabling overlay is gone and the button can be pressed again.
        assertEquals(View.GONE, refused.requireViewById<View>(R.id.viewDisable).visibility)
        assertEquals(true, refused.requireViewById<View>(R.id.buttonSignIn).isClickable)
    }

    @Test
    fun aRefusedPasswordTellsABlockedUserALostConnectionAndOtherRefusalsApart() {
        val host = signInByPhone("9991234567")
        // Any accepted number leads to the password step.
        assertEquals(AuthPasswordFragment::class.java, host.screen().javaClass)
        val passwordStep = host.screen().requireView()
        // Types a password, taps Next, checks that the overlay is hidden again, and returns the
        // password field's error.
        fun refusal(password: String): CharSequence? {
            passwordStep.requireViewById<EditText>(R.id.editTextPassword).setText(password)
            passwordStep.requireViewById<View>(R.id.buttonNext).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.GONE, passwordStep.requireViewById<View>(R.id.viewDisable).visibility)
            return passwordStep.requireViewById<TextInputLayout>(R.id.textInputLayoutPassword).error
        }

        val context = passwordStep.context
        // The three statuses map to three different strings: blocked user, connection, and the
        // generic fallback.
        assertEquals(context.getString(R.string.error_user_temporarily_blocked), refusal("blocked"))
        assertEquals(context.getString(R.string.check_internet_connection), refusal("offline"))
        assertEquals(context.getString(R.string.something_went_wrong), refusal("wrong"))
    }
}
