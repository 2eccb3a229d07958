/*
 * Starts a local AuthFlowService whose SignOut records each session token it receives and answers
 * that the user is logged out. The test marks a session as signed in, stores a non-empty user and
 * shows LogoutScreen in a nav host. After the confirm button is tapped, it checks that the server
 * got the token and that the app's authorization, stored token and stored user are all cleared.
 * Last, it swaps in the profile host and polls for the signed-out status view. The Rx io scheduler
 * is replaced for each test and restored afterwards.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
import org.junit.Assert.assertFalse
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
import ru.m2.squaremeter.core.ui.view.StatusView
import ru.m2.squaremeter.user.domain.entity.User

/**
 * The sign-out confirmation: the auth flow service ends the user's session and the app forgets the signed-in user (the
 * stored user too); the profile then invites to sign in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class LogoutTest {

    /** A nav host that opens the sign-out confirmation first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = LogoutScreen()
    }

    companion object {
        /**
         * Written by the server's call handler and read by the test. It is shared by the class, so
         * the exact-list check expects this to be its only sign-out call.
         */
        private val signOuts = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Builds a unary descriptor by hand from the default messages' lite marshallers, so the
         * fake service needs only the message classes.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        @JvmStatic
        @BeforeClass
        fun authService() {
            // The full method name is the service name, a slash, then the method; it must match
            // the service name used on the next line.
            val signOut = unary("vtblife.auth.v2.AuthFlowService/SignOut", SignOutRequest.getDefaultInstance(), SignOutResponse.getDefaultInstance())
            val auth = ServerServiceDefinition.builder("vtblife.auth.v2.AuthFlowService")
                .addMethod(signOut, ServerCalls.asyncUnaryCall { request, response ->
                    signOuts += request.sessionToken
                    response.onNext(SignOutResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_LOGGED_OUT).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port; the actual one then goes into the host
            // property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).build().start()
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
        // With io() replaced by trampoline, io work runs on the subscribing thread, so the
        // sign-out chain can finish within the click and the looper idle that follows.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // reset removes every Rx hook, not only the io handler, so later tests get the standard
        // schedulers.
        RxJavaPlugins.reset()
    }

    @Test
    fun theConfirmedSignOutEndsTheSession() {
        // a signed-in user
        AuthTokenStorage.label = "session-1"
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the app's store of the signed-in user, which the sign-in filled
        val users = UserStorage(BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase.keyValueStorage)
        // A non-empty user is stored so the later comparison with User.EMPTY shows the sign-out
        // removed it.
        users.saveUser(User.EMPTY.copy("user-1")).blockingAwait()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling lets the host commit its start destination before the button is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // Each !! fails fast if the start screen or its confirm button is missing.
        host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
            .findViewById<View>(R.id.confirmLogoutButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The exact list also shows the server was called once, with the token stored above.
        assertEquals(listOf("session-1"), signOuts)
        assertFalse(AuthPreferences.isAuthorized())
        assertEquals("", AuthTokenStorage.label)
        assertEquals(User.EMPTY, users.getUser())

        // the profile tab now shows a signed-out user (its sign-in state arrives off the main thread)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, SignedOutProfileTest.Host()).commitNow()
        // Here each pass sleeps before idling, giving the off-main-thread sign-in state time to
        // post before the looper runs. The loop ends quietly after 30 s, and the final
        // assertNotNull then fails.
        val end = System.currentTimeMillis() + 30_000
        while (activity.findViewById<StatusView>(R.id.noAuthorizedStatusView) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(activity.findViewById<StatusView>(R.id.noAuthorizedStatusView))
    }
}
