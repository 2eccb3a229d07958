/*
 * Exercises the launch-count and first-launch promos by running the real splash and main
 * activities under Robolectric against a local gRPC back end. The back end's services answer each
 * listed method with a fixed reply, whatever the request. `signIn` enters a PIN through
 * `PinCodeSetTest.Host` and returns the app's key-value store. The tests write launch statistics
 * into that store, start the splash, wait until it starts its next activity, then build
 * `MainActivity` and poll the whole fragment tree until the expected promo shows. The rate-app
 * test also swaps `AppBindings.featureToggles` for a recording wrapper and restores both the
 * toggles and the first-launch time afterwards.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AppCompatActivity
import android.view.View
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.main.ui.MainActivity
import ru.m2.squaremeter.splash.ui.SplashScreenActivity
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The e-mail collector promo: shown to a signed-in user on the main screen after five launches; its subscribe button
 * opens the profile's e-mail. The rate-app promo goes before it for a signed-in user of over a day. The user signs in
 * by setting the PIN, after which the app loads and stores the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class EmailCollectorPromoTest {

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Folds the triples into one service builder, adding a unary method
            // "<service>/<method>" for each that always replies with its given response; the
            // request message only supplies the request marshaller's type.
            fun service(name: String, vararg answers: Triple<String, MessageLite, MessageLite>) =
                answers.fold(ServerServiceDefinition.builder(name)) { service, (method, request, response) ->
                    service.addMethod(MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                        .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("$name/$method").build(),
                        ServerCalls.asyncUnaryCall { _, observer -> observer.onNext(response); observer.onCompleted() })
                }.build()
            val encoder = Base64.getUrlEncoder().withoutPadding()
            // The same token layout as in the other tests: base64url header and claims joined by a
            // dot, plus a fixed third part. The session's ChangeToken hands it back as the access
            // token.
            val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
                .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
            val user = CurrentUserProfile.newBuilder().setUserId("user-7").setLogin(StringValue.of("anna")).setRole(StringValue.of("CLIENT"))
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(userProfileService())
                .addService(service("vtblife.auth.v2.AuthFlowService", Triple("AddFields", AddFieldsRequest.getDefaultInstance(),
                    AddFieldsResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED).build())))
                .addService(service("vtblife.session.v1.SessionService",
                    Triple("ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.newBuilder().setAccessToken(token).build()),
                    Triple("GetUserSession", GetUserSessionRequest.getDefaultInstance(),
                        SessionProto.newBuilder().setUserId("user-7").setUserType(SessionProto.UserType.CLIENT).build())))
                .addService(service("vtblife.profile.v2.service.UserProfileService",
                    Triple("GetProfile", ResponseProto.getDefaultInstance(), GetProfileResponse.newBuilder().setProfile(user).build())))
                .build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Depth-first, with each fragment listed before the fragments of its own child manager, so
     * nested dialogs are found too.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Tries up to 300 rounds of a 100 ms sleep plus a looper idle, about 30 seconds in all. It
     * never fails by itself, so the assertions that follow report a timeout, with the fragment
     * class names as their message.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs the user in and returns the app component's own store (AppScope keeps the first test application's). */
    private fun signIn() = run {
        // the sign-in sets the PIN for its session (as PinCodeSetTest does)
        AuthTokenStorage.label = "session-1"
        // Trampoline applies only while the PIN is being set and is reset at the end, so the
        // main-activity flow later runs on RxJava's real io threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val signIn = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = PinCodeSetTest.Host()
        signIn.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val keys = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        // Eight presses of the same key, each followed by one second of main-looper time, and two
        // more seconds after the last.
        repeat(8) { keys.findViewById<View>(ViewIds.one)!!.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        RxJavaPlugins.reset()
        // The last expression of `run`, so this store is what `signIn` returns.
        BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase.keyValueStorage
    }

    @Test
    fun theSubscribeButtonOpensTheProfilesEmail() {
        val preferences = signIn()
        preferences.putLong("appstats_launch_count", 4)
        // the splash counts the fifth launch and leads on; the main screen then opens
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Waits until the splash has started its next activity; the main activity is then built
        // directly rather than from that intent.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val promo = { all(activity.supportFragmentManager).firstOrNull { it is StatusDialogFragment } }
        idleUntil { promo() != null }
        val buttons = promo()?.requireView()?.findViewById<ViewGroup>(R.id.horizontalButtonsContainer)
        assertTrue(all(activity.supportFragmentManager).map { it.javaClass.simpleName }.toString(), buttons != null)

        // Index 1 is the second button in the horizontal row, which the class comment names the
        // subscribe button.
        buttons!!.getChildAt(1).performClick()
        idleUntil { all(activity.supportFragmentManager).any { it is EmailProfileFragment } }
        assertTrue(all(activity.supportFragmentManager).map { it.javaClass.simpleName }.toString(),
            all(activity.supportFragmentManager).any { it is EmailProfileFragment })
    }

    /**
     * A signed-in user who first opened the app over a day ago is asked, on the main screen, to rate the app; the
     * rate-app screen is chosen and opened on the main thread.
     */
    @Test
    fun aUserOfMoreThanADayIsAskedToRateTheApp() {
        val toggles = AppBindings.featureToggles
        val askedOn = CopyOnWriteArrayList<Thread>()
        // Delegates everything to the real toggles, but records the thread each time the in-app
        // review toggle is read.
        AppBindings.featureToggles = object : CalculatorOption by toggles {
            override fun toItem(featureToggle: SettingItem) = toggles.toItem(featureToggle)
                .also { if (featureToggle == FeatureToggle.FEEDBACK_IN_APP_REVIEW) askedOn += Thread.currentThread() }
        }
        val preferences = signIn()
        // Kept so that the finally block can put the original value back for later tests that
        // share the store.
        val firstLaunch = preferences.getLong("appstats_first_launch_ts", 0)
        // Two days back is more than the one day that makes a user eligible.
        preferences.putLong("appstats_first_launch_ts", System.currentTimeMillis() - Duration.ofDays(2).toMillis())
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { all(activity.supportFragmentManager).any { it is FeedbackDialogFragment } }
            assertTrue(all(activity.supportFragmentManager).map { it.javaClass.simpleName }.toString(),
                all(activity.supportFragmentManager).any { it is FeedbackDialogFragment })
            // Exactly one read of the review toggle, and it happened on the main thread.
            assertEquals(listOf(Looper.getMainLooper().thread), askedOn)
        } finally {
            AppBindings.featureToggles = toggles
            preferences.putLong("appstats_first_launch_ts", firstLaunch)
        }
    }
}
