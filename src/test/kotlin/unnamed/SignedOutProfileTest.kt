/*
 * Runs MainActivity in Robolectric against an in-process gRPC server that fakes the auth flow,
 * session, profile and personal-data services, and walks through sign-in and sign-out with real
 * taps. Each auth handler appends a line to calls, so the test can check which requests reached
 * the server and with which phone, password, PIN and session token. Screens are found with shown,
 * which searches every nested fragment manager and idles until a visible instance of the wanted
 * class appears. tap idles until the view is actually on screen before clicking. The host property
 * points the app at the server for the whole class; afterwards it is cleared and the server
 * stopped.
 */
package unnamed

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.protobuf.MessageLite
import com.google.protobuf.StringValue
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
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
import ru.m2.squaremeter.core.ui.view.StatusView
import ru.m2.squaremeter.main.ui.MainActivity

/**
 * A guest signs in from the profile tab as the app starts: its button opens the role choice, then the phone, the
 * password and the PIN; the sign-in then closes on the profile, which shows the user, and its exit item signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class, qualifiers = "w400dp-h780dp")
class SignedOutProfileTest {

    /** A nav host that opens the profile tab's root first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = RootProfileScreenProvider()
    }

    companion object {
        /** The auth flow calls that reached the server, in order. */
        private val calls = CopyOnWriteArrayList<String>()
        private lateinit var server: Server

        /**
         * The default instances serve only to supply lite marshallers and fix the type parameters;
         * the full name must match the path the client calls.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(name).build()

        /**
         * Answers every call with the same fixed response after passing the request to record; by
         * default nothing is recorded.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(response: R, record: (Q) -> Unit = {}) =
            ServerCalls.asyncUnaryCall<Q, R> { request, observer -> record(request); observer.onNext(response); observer.onCompleted() }

        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // The auth states form a fixed chain: SignIn returns session-3 and asks to confirm a
            // password, ConfirmPassword requires a PIN, AddFields marks the user authorized and
            // SignOut reports logged out. SignIn records its pinCode field, which the test expects
            // to hold the full phone number. AddFields records the name of the single field keyed
            // devicePin; single throws if there is none or more than one.
            val flow = "vtblife.auth.v2.AuthFlowService"
            val auth = ServerServiceDefinition.builder(flow)
                .addMethod(unary("$flow/SignIn", SignInRequest.getDefaultInstance(), SessionResponse.getDefaultInstance()),
                    answer(SessionResponse.newBuilder().setSessionToken("session-3")
                        .setAuthState(AuthFlowProto.AuthState.AUTH_STATE_NEED_CONFIRM_PASSWORD).build()) { r: SignInRequest -> calls += "SignIn ${r.pinCode}" })
                .addMethod(unary("$flow/ConfirmPassword", ConfirmPasswordRequest.getDefaultInstance(), ConfirmPasswordResponse.getDefaultInstance()),
                    answer(ConfirmPasswordResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_PIN_CODE_SET_REQUIRED).build()) { r: ConfirmPasswordRequest ->
                        calls += "ConfirmPassword ${r.password}"
                    })
                .addMethod(unary("$flow/AddFields", AddFieldsRequest.getDefaultInstance(), AddFieldsResponse.getDefaultInstance()),
                    answer(AddFieldsResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED).build()) { r: AddFieldsRequest ->
                        calls += "AddFields ${r.fieldsList.single { it.key == "devicePin" }.name}"
                    })
                .addMethod(unary("$flow/SignOut", SignOutRequest.getDefaultInstance(), SignOutResponse.getDefaultInstance()),
                    answer(SignOutResponse.newBuilder().setAuthState(AuthFlowProto.AuthState.AUTH_STATE_USER_LOGGED_OUT).build()) { r: SignOutRequest ->
                        calls += "SignOut ${r.sessionToken}"
                    })
                .build()
            // Answers with fixed values: access-3, and a CLIENT session whose id matches the
            // session-3 token from SignIn, for user-3.
            val sessions = "vtblife.session.v1.SessionService"
            val session = ServerServiceDefinition.builder(sessions)
                .addMethod(unary("$sessions/ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance()),
                    answer(ChangeTokenResponse.newBuilder().setAccessToken("access-3").build()))
                .addMethod(unary("$sessions/GetUserSession", GetUserSessionRequest.getDefaultInstance(), SessionProto.getDefaultInstance()),
                    answer(SessionProto.newBuilder().setId("session-3").setUserId("user-3").setUserType(SessionProto.UserType.CLIENT).build()))
                .build()
            // GetProfile answers user-3 as CLIENT; the personal-data service built by
            // userProfileService supplies the first name Anna, which the profile title is expected
            // to show.
            val profiles = "vtblife.profile.v2.service.UserProfileService"
            val profile = ServerServiceDefinition.builder(profiles)
                .addMethod(unary("$profiles/GetProfile", ResponseProto.getDefaultInstance(), GetProfileResponse.getDefaultInstance()),
                    answer(GetProfileResponse.newBuilder().setProfile(CurrentUserProfile.newBuilder()
                        .setUserId("user-3").setRole(StringValue.of("CLIENT"))).build()))
                .build()
            // All four services share one server on a free port, so a single host property covers
            // them.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(auth).addService(session)
                .addService(profile).addService(userProfileService(GetPersonalDataResponse.newBuilder().setFirstName("Anna").build()))
                .build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Depth-first list of every fragment, each followed by its children, so screens nested inside
     * nav hosts and tabs are found.
     */
    private fun all(fragments: FragmentManager): List<Fragment> = fragments.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Each round moves the looper clock on by 100 ms and sleeps 20 ms of real time so gRPC replies
     * can land. After success or the 30-second limit, a final idle runs whatever is due. A timeout
     * returns without failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // the screens' animations run on the looper's clock
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The visible screen of class [type], once shown. */
    private inline fun <reified T : Fragment> MainActivity.shown(): T {
        // The last visible match in the depth-first order wins. isShown also requires every
        // ancestor to be visible, so a fragment under a hidden container is skipped.
        val find = { all(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isVisible && it.view?.isShown == true } }
        idleUntil { find() != null }
        // On timeout, the error lists the simple names of the visible fragments, showing where the
        // flow stopped.
        return find() ?: error("${T::class.java.simpleName} not shown: ${all(supportFragmentManager).filter { it.isVisible }.map { it.javaClass.simpleName }}")
    }

    /** Taps [view] as a user would: it must be shown, on screen and have a size. */
    private fun tap(view: View) {
        // getGlobalVisibleRect is false while no part of the view is on screen, so the tap waits
        // for layout and transitions to bring the view into view.
        idleUntil { view.isShown && view.getGlobalVisibleRect(Rect()) }
        // On failure, the message lists the view and each ancestor with its class, top and size,
        // to locate the parent that hides or shrinks it.
        assertTrue("$view is not shown on screen: ${generateSequence(view) { it.parent as? View }.map { "${it.javaClass.simpleName} ${it.top} ${it.width}x${it.height}" }.toList()}", view.isShown && view.getGlobalVisibleRect(Rect()))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGuestSignsInFromTheProfileAndSignsOutAgain() {
        AuthPreferences.resendCode()
        // calls lives in the companion and persists across tests; clearing it first leaves only
        // this test's requests in the final check.
        calls.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.profileItem
        val guest = activity.shown<ProfileUnauthorizedFragment>().requireView()
        val status = guest.findViewById<StatusView>(R.id.noAuthorizedStatusView)!!
        assertEquals(activity.getString(R.string.profile_unauthorized_login_title), status.findViewById<TextView>(R.id.title)!!.text.toString())
        // The first child of the status view's button container is taken as the sign-in button.
        val button = status.findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0)
        // its words are white on a solid blue of its own, not on the pale default button background
        assertEquals(listOf(activity.getColor(R.color.control_1b), android.graphics.Color.WHITE),
            (button as TextView).run { listOf((background as android.graphics.drawable.ColorDrawable).color, currentTextColor) })
        tap(button)

        tap(activity.shown<RoleFragment>().binding.personRoleOption)
        val phone = activity.shown<SignInFragment>().requireView()
        // The phone is typed without a country code; SignIn is expected to receive +79261234455.
        phone.findViewById<EditText>(R.id.editTextPhone)!!.setText("9261234455")
        tap(phone.findViewById(R.id.buttonSignIn)!!)
        val password = activity.shown<AuthPasswordFragment>().requireView()
        password.findViewById<EditText>(R.id.editTextPassword)!!.setText("secret")
        tap(password.findViewById(R.id.buttonNext)!!)
        val pin = activity.shown<PinCodeSetFragment>().requireView()
        // The four digits are entered twice, and each round gets 2 seconds of looper time for the
        // screen's transitions. ViewIds two, five, eight and zero give 2580, which AddFields must
        // record as devicePin.
        repeat(2) {
            listOf(ViewIds.two, ViewIds.five, ViewIds.eight, ViewIds.zero).forEach { tap(pin.findViewById(it)!!) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }

        // the sign-in closes on the profile, which shows the user
        val profile = activity.shown<ProfileAuthorizedFragment>()
        // The title fills in only once the personal data with Anna arrives, so it is polled after
        // the profile is found.
        idleUntil { profile.binding.titleText.text.toString() == "Anna" }
        assertEquals("Anna", profile.binding.titleText.text.toString())
        // None of the four sign-in screens may remain visible once the profile shows.
        assertEquals(listOf<Fragment>(), all(activity.supportFragmentManager).filter {
            it.isVisible && (it is RoleFragment || it is SignInFragment || it is AuthPasswordFragment || it is PinCodeSetFragment)
        })
        // The exact order of requests: the phone with +7, the password, then the PIN 2580.
        assertEquals(listOf("SignIn +79261234455", "ConfirmPassword secret", "AddFields 2580"), calls)

        // a PIN just set offers biometrics once: not now
        tap(activity.shown<StatusDialogFragment>().requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0))
        // its exit item asks to confirm; confirmed, the session ends and the profile invites to sign in again
        tap(profile.binding.authButton)
        // Confirming sends SignOut with session-3, the token SignIn returned, which must be the
        // last recorded call.
        tap(activity.shown<LogoutFragment>().requireView().findViewById(R.id.confirmLogoutButton)!!)
        activity.shown<ProfileUnauthorizedFragment>()
        assertEquals("SignOut session-3", calls.last())
    }

    /** The guest's empty favourites (the saved ads, the saved searches) offer the same sign-in, from its role choice. */
    @Test
    fun theFavouritesSignInButtonsStartWithTheRoleChoice() {
        AuthPreferences.resendCode()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.action_favorites
        // Each triple holds a tab index, the list fragment class shown in that tab, and the id of
        // its empty-state status view.
        for ((tab, list, status) in listOf(Triple(0, FavoritesAdvertisementsFragment::class.java, R.id.noResultsStatusView),
            Triple(1, FavoritesSavedSearchFragment::class.java, R.id.statusView))) {
            // the list comes back as a new view after each sign-in closes
            tap(activity.shown<FavoritesListFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(tab)!!.view)
            // A lambda rather than a value, so every check looks up the current view of the first
            // visible fragment of that class.
            val empty = { all(activity.supportFragmentManager).firstOrNull { list.isInstance(it) && it.isVisible }?.view?.findViewById<StatusView>(status) }
            idleUntil { empty()?.isShown == true }
            tap(empty()!!.findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0))
            // The test only requires the role choice to appear; the back press closes it so the
            // next round starts from the favourites list.
            activity.shown<RoleFragment>()
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
