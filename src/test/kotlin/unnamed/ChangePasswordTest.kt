/*
 * Starts a local gRPC auth-flow stub that appends one line per call to calls, and points the app
 * at it. Each test opens a host through open, and typeAndSave types a current password and
 * "New12345" twice, then presses save. The tests then check the order of calls and what the screen
 * shows. typeAndSave opens a fresh Host by default. The profile test passes another test class's
 * host and moves to the change password screen before typing.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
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

/** The profile's change password: the current password confirms the user's session and the new one is sent in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ChangePasswordTest {

    /** A nav host that opens the change password screen first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Created once per host, so getNavInitializer returns the same router on each call.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = ChangePasswordScreen()
    }

    companion object {
        /**
         * Each line holds the method name and the fields the tests check. Cleared in open.
         */
        private val calls = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Prefixes the auth service name, so each descriptor matches the service definition built
         * from that name below.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.auth.v2.AuthFlowService/$name")
                .build()

        @JvmStatic
        @BeforeClass
        fun authService() {
            val signIn = unary("SignIn", SignInRequest.getDefaultInstance(), SessionResponse.getDefaultInstance())
            val confirm = unary("ConfirmPassword", ConfirmPasswordRequest.getDefaultInstance(), ConfirmPasswordResponse.getDefaultInstance())
            val addFields = unary("AddFields", AddFieldsRequest.getDefaultInstance(), AddFieldsResponse.getDefaultInstance())
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(signIn, ServerCalls.asyncUnaryCall { request, response ->
                    calls += "SignIn ${request.pinCode}"
                    // Answers only a session token, which the later ConfirmPassword and AddFields
                    // calls carry.
                    response.onNext(SessionResponse.newBuilder().setSessionToken("session-3").build())
                    response.onCompleted()
                })
                .addMethod(confirm, ServerCalls.asyncUnaryCall { request, response ->
                    calls += "ConfirmPassword ${request.sessionToken} ${request.password}"
                    // The call is recorded before this check, so a refused "Wrong123" still shows
                    // in calls. INVALID_ARGUMENT is the error the screen marks as a wrong current
                    // password.
                    if (request.password == "Wrong123") return@asyncUnaryCall response.onError(Status.INVALID_ARGUMENT.asRuntimeException())
                    response.onNext(ConfirmPasswordResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .addMethod(addFields, ServerCalls.asyncUnaryCall { request, response ->
                    calls += "AddFields ${request.faSessionToken} " + request.fieldsList.joinToString { "${it.key}=${it.name}" }
                    // The recorded line lists each field as key=name; for this screen it gives
                    // "password=New12345".
                    response.onNext(AddFieldsResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 takes a free port, which then goes into the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow also cancels any calls still in flight.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline runs the app's I/O work at once on the test thread, so calls are recorded
        // before the asserts.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Removes the scheduler handler so later test classes get the normal I/O scheduler.
        RxJavaPlugins.reset()
    }

    /** The signed-in user's [host] in an activity, for [ChangePasswordScreen] or the profile that opens it. */
    private fun open(host: BaseNavHostFragment): AppCompatActivity {
        // Clearing here gives each opened host a fresh record.
        calls.clear()
        // This phone shows up as the SignIn line's PIN code field, "SignIn 79990001122".
        AuthPreferences.setPhone("79990001122")
        AuthTokenStorage.label = "access-1"
        // setup() takes the activity through resume before the host is attached.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs the posted work that shows the host's start screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The default opens a new Host. A caller that passes a host must already have opened it and
     * shown the change password screen.
     */
    private fun typeAndSave(current: String, host: BaseNavHostFragment = Host().also { open(it) }): View {
        // The fragment on top of the host's nav container, which is the change password screen in
        // both cases.
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        screen.requireViewById<EditText>(R.id.editTextCurrentPassword).setText(current)
        screen.requireViewById<EditText>(R.id.editTextNewPassword).setText("New12345")
        screen.requireViewById<EditText>(R.id.editTextNewRepeatPassword).setText("New12345")
        // Idles so the work posted by the text changes runs before save is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.requireViewById<View>(R.id.toolbarChangePasswordButton).performClick()
        // Lets the save's calls and their results reach the screen before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun theNewPasswordGoesToTheServerAfterTheCurrentOne() {
        typeAndSave("Old12345")
        // One password sign-in and its session token carry both the current password and the new
        // one.
        assertEquals(
            listOf("SignIn 79990001122", "ConfirmPassword session-3 Old12345", "AddFields session-3 password=New12345"),
            calls
        )
    }

    /** A current password the server refuses is marked wrong under its field and no new one is sent. */
    @Test
    fun aRefusedCurrentPasswordIsMarkedWrong() {
        val screen = typeAndSave("Wrong123")
        // No AddFields line: after the refusal, the new password is not sent.
        assertEquals(listOf("SignIn 79990001122", "ConfirmPassword session-3 Wrong123"), calls)
        assertEquals(screen.context.getString(R.string.change_password_error_wrong),
            screen.requireViewById<TextInputLayout>(R.id.textInputLayoutCurrentPassword).error)
    }

    /** From the profile's password item, a changed password brings the profile back with the success message. */
    @Test
    fun aChangedPasswordIsReportedOnTheProfile() {
        // Clears any stored PIN code before the profile host opens.
        AuthPreferences.clearCode()
        // Another test class's host; its nav container holds the screen with the profile root
        // container.
        val host = BiometricsSwitchTest.Host()
        val activity = open(host)
        // The profile fragment sits two levels down. It is looked up on each call, so it is never
        // a stale instance.
        val profile = { host.childFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager
            .findFragmentById(R.id.profileRootContainer) as ProfileAuthorizedFragment }
        // Opens the change password screen over the profile.
        profile().binding.menuPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The host is passed so typeAndSave works on the screen opened over the profile, not on a
        // fresh Host.
        typeAndSave("Old12345", host)

        // Only RootProfileScreen remains in the host after the save, so the change password screen
        // was closed.
        assertEquals(listOf("RootProfileScreen"), host.childFragmentManager.fragments.map { it.tag })
        // The safe calls give null when no snackbar shows, which fails the comparison.
        assertEquals(activity.getString(R.string.change_password_successful_change),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString())
    }
}
