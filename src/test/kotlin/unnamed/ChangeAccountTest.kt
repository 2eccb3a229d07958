/*
 * Starts a local gRPC server with stubs of the auth flow, session and profile services, then
 * drives the PIN login screen in Robolectric fragments against it. The auth stubs append to two
 * lists shared by every test in the class: lookups gets each password-less sign-in's PIN code
 * field, and passwords gets each password with the e-mail or session token it came with. Both
 * lists are cleared before each test, and Rx I/O work runs on the test thread. This lets each step
 * finish inside a main-looper idle before the tests check the lists, the shown fragment or the
 * stored user.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import com.google.protobuf.StringValue
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import ru.m2.squaremeter.core.ui.view.StatusView

/**
 * The PIN login's "change account": the picker lists the device's saved accounts, and picking one signs in with its
 * phone (the account name behind a plus) and saved password for the session that opens; the PIN it then sets stores
 * its user and marks it signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ChangeAccountTest {

    /** A nav host that opens the PIN login first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is created once per host, so getNavInitializer returns the same instance on
         * every call.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The tests reach the account picker from this screen's change-account view.
         */
        override fun getStartDestination() = PinCodeLoginScreen()
    }

    companion object {
        /**
         * In call order. For a picked client account this holds its phone with a leading plus, for
         * example "+79991234567".
         */
        private val lookups = mutableListOf<String>()
        /**
         * Holds an (e-mail, password) pair from a realtor's one-step sign-in, or a (session token,
         * password) pair from ConfirmPassword.
         */
        private val passwords = mutableListOf<Pair<String, String>>()
        /**
         * Started in authServices and shut down in stopService.
         */
        private lateinit var server: Server

        /**
         * The marshallers come from the default instances of the request and response messages.
         * The name must be the full service/method name.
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
            val confirmPassword = unary("vtblife.auth.v2.AuthFlowService/ConfirmPassword", ConfirmPasswordRequest.getDefaultInstance(), ConfirmPasswordResponse.getDefaultInstance())
            val addFields = unary("vtblife.auth.v2.AuthFlowService/AddFields", AddFieldsRequest.getDefaultInstance(), AddFieldsResponse.getDefaultInstance())
            // gRPC checks that each method's service prefix matches this service name, so the
            // three descriptors above must use it.
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(signIn, ServerCalls.asyncUnaryCall { request, response ->
                    // a realtor's account signs in with its e-mail field and password at once
                    if (request.password.isNotEmpty()) {
                        // Keyed by e-mail, so the realtor test can see its phone and password
                        // arrive together without a ConfirmPassword step.
                        passwords += request.email to request.password
                        // Asks for a PIN right away, so the realtor test lands on
                        // PinCodeSetFragment.
                        response.onNext(SessionResponse.newBuilder().setSessionToken("session-4")
                            .setAuthState(AuthFlowProto.AuthState.AUTH_STATE_PIN_CODE_SET_REQUIRED).build())
                        response.onCompleted()
                        return@asyncUnaryCall
                    }
                    // Recorded before the failure branch, so even a failed lookup shows in
                    // lookups.
                    lookups += request.pinCode
                    // the server is down for this one
                    if (request.pinCode.endsWith("0000000")) {
                        // The failure test expects the picker to stay and a one-button status
                        // dialog to show.
                        response.onError(io.grpc.Status.INTERNAL.asRuntimeException())
                        return@asyncUnaryCall
                    }
                    // This state makes the app send the saved password to ConfirmPassword with
                    // session-3, which produces the ("session-3", "secret") pair.
                    response.onNext(SessionResponse.newBuilder().setSessionToken("session-3")
                        .setAuthState(AuthFlowProto.AuthState.AUTH_STATE_NEED_CONFIRM_PASSWORD).build())
                    response.onCompleted()
                })
                .addMethod(confirmPassword, ServerCalls.asyncUnaryCall { request, response ->
                    passwords += request.sessionToken to request.password
                    // After the password is confirmed, the flow moves on to setting a PIN.
                    response.onNext(ConfirmPasswordResponse.newBuilder()
                        .setAuthState(AuthFlowProto.AuthState.AUTH_STATE_PIN_CODE_SET_REQUIRED).build())
                    response.onCompleted()
                })
                .addMethod(addFields, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(AddFieldsResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED).build())
                    response.onCompleted()
                })
                .build()
            val changeToken = unary("vtblife.session.v1.SessionService/ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance())
            val getSession = unary("vtblife.session.v1.SessionService/GetUserSession", GetUserSessionRequest.getDefaultInstance(), SessionProto.getDefaultInstance())
            // ChangeToken always returns access-3. GetUserSession echoes the session token as the
            // id and reports user-3 as a CLIENT.
            val session = ServerServiceDefinition.builder("vtblife.session.v1.SessionService")
                .addMethod(changeToken, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(ChangeTokenResponse.newBuilder().setAccessToken("access-3").build())
                    response.onCompleted()
                })
                .addMethod(getSession, ServerCalls.asyncUnaryCall { request, response ->
                    response.onNext(SessionProto.newBuilder().setId(request.sessionToken).setUserId("user-3")
                        .setUserType(SessionProto.UserType.CLIENT).build())
                    response.onCompleted()
                })
                .build()
            val getProfile = unary("vtblife.profile.v2.service.UserProfileService/GetProfile", ResponseProto.getDefaultInstance(), GetProfileResponse.getDefaultInstance())
            // The profile agrees with the session (user-3, role CLIENT), so the stored user id can
            // be checked as user-3.
            val profile = ServerServiceDefinition.builder("vtblife.profile.v2.service.UserProfileService")
                .addMethod(getProfile, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetProfileResponse.newBuilder().setProfile(CurrentUserProfile.newBuilder()
                        .setUserId("user-3").setRole(StringValue.of("CLIENT"))).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 takes a free port. Plaintext credentials match the plain localhost address
            // given to the app.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).addService(session)
                .addService(profile).build().start()
            // The real port goes into the host property, which the app reads for its back end.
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
        lookups.clear()
        // The lists live in the companion object, so without this a test would see earlier tests'
        // calls.
        passwords.clear()
        // Trampoline runs scheduled I/O work at once on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Removes the scheduler handler so later test classes get the normal I/O scheduler.
        RxJavaPlugins.reset()
    }

    /**
     * The fragment shown in the host's nav container; the double-bang throws if nothing is shown.
     */
    private fun Host.screen() = childFragmentManager.findFragmentById(R.id.nav_container)!!

    @Test
    fun aPickedAccountSignsInWithItsSavedPassword() {
        // the password sign-in saved this account
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(
            Account("79991234567", "m2.ru"), "secret", bundleOf("account_role" to "CLIENT"),
        )
        // setup() takes the activity through create, start and resume, so the host can be attached
        // to a live activity.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host at once. The idle then runs the posted work that shows the
        // start screen.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Opens the account picker from the PIN login screen.
        host.screen().requireView().requireViewById<android.view.View>(R.id.changeAccountView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ChangeAccountFragment::class.java, host.screen().javaClass)
        // The picker's account buttons are the children of the status view's vertical container.
        val accounts = host.screen().requireView().requireViewById<StatusView>(R.id.accountsStatusView).binding.verticalButtonsContainer
        // the saved account and the new account's button
        assertEquals(2, accounts.childCount)
        // The first child is the saved account; the new account's button follows it.
        accounts.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The saved account name reaches SignIn as its PIN code field with a leading plus.
        assertEquals(listOf("+79991234567"), lookups)
        // "secret" is the password the account manager holds; it is confirmed against session-3
        // from the sign-in answer.
        assertEquals(listOf("session-3" to "secret"), passwords)
        // the picked account sets its PIN, which stores its user and marks it signed in
        assertEquals(PinCodeSetFragment::class.java, host.screen().javaClass)
        val keys = host.screen().requireView()
        // The four keys are pressed in two rounds. Each idleFor moves the main looper's clock two
        // seconds ahead, so work the screen posts with a delay runs.
        repeat(2) {
            listOf(ViewIds.one, ViewIds.two, ViewIds.three, ViewIds.four).forEach { keys.findViewById<View>(it)!!.performClick() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // Two more seconds for the work after the second round, before the stored state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Reads the key-value storage held by the biometrics factory's use case, then reads the
        // user from it through UserStorage.
        val preferences = BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase.keyValueStorage
        // user-3 is the id both the session and profile stubs return.
        assertEquals("user-3", UserStorage(preferences).getUser().id)
        assertTrue(AuthPreferences.isAuthorized())
    }

    @Test
    fun aPickedRealtorAccountSignsInWithItsPasswordAndSetsAPin() {
        // The REALTOR role makes the pick take the stub's one-step password sign-in.
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(
            Account("79997654321", "m2.ru"), "secret", bundleOf("account_role" to "REALTOR"),
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.screen().requireView().requireViewById<android.view.View>(R.id.changeAccountView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picks the saved realtor account, the first button.
        host.screen().requireView().requireViewById<StatusView>(R.id.accountsStatusView).binding.verticalButtonsContainer.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Only this one pair is recorded: there is no ConfirmPassword pair with a session token.
        assertEquals(listOf("+79997654321" to "secret"), passwords)
        assertEquals(PinCodeSetFragment::class.java, host.screen().javaClass)
    }

    @Test
    fun aFailedSignInOfAPickedAccountSaysSoOverThePicker() {
        // With the plus, this name ends in seven zeros, so the SignIn stub answers with INTERNAL.
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(
            Account("79990000000", "m2.ru"), "secret", bundleOf("account_role" to "CLIENT"),
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.screen().requireView().requireViewById<android.view.View>(R.id.changeAccountView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        host.screen().requireView().requireViewById<StatusView>(R.id.accountsStatusView).binding.verticalButtonsContainer.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The failed sign-in leaves the picker on screen.
        assertEquals(ChangeAccountFragment::class.java, host.screen().javaClass)
        // single() fails unless exactly one dialog fragment is attached to the host.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        // Compared by simple name.
        assertEquals("OneButtonStatusDialogFragment", dialog.javaClass.simpleName)
    }

    @Test
    fun theNewAccountButtonStartsTheSignInFromTheRoleScreen() {
        // No account is added here, so the picker lists only the new account's button.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        host.screen().requireView().requireViewById<android.view.View>(R.id.changeAccountView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val accounts = host.screen().requireView().requireViewById<StatusView>(R.id.accountsStatusView).binding.verticalButtonsContainer
        // no saved account: only the new account's button
        assertEquals(1, accounts.childCount)
        // The only child is the new account's button.
        accounts.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RoleFragment::class.java, host.screen().javaClass)
    }
}
