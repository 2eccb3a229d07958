/*
 * Drives the classified search's save flow in Robolectric against an in-process gRPC server. The
 * server plays the preferences and mail confirmation services, plus the services built by
 * userProfileService() and otpService(). The companion starts the server once for the class,
 * points the app at it through the host property, and records each preferences and mail call as
 * one line in calls, with request details in subscriptions and queries. openSaveDialog signs a
 * user in, mounts a nav host and opens the save dialog. Each test then taps through the dialogs,
 * waits with idleUntil for the calls and fragment tags it expects, and asserts their order.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.protobuf.Empty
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
import java.util.Base64
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * The classified search's save button: the save dialog opens over the serp, saves the search under the typed title on
 * the preferences service for the signed-in user, subscribes it to pushes (the switch is on by default) and closes; an
 * e-mail the user does not have is first confirmed by a code (ConfirmEmailDialog), then the search is saved with it;
 * skipping the code, the warning dialog still saves the search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SaveSearchTest {

    /** A nav host, with the router the app's hosts get, whose first screen stands for the serp. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public so that openSaveDialog can hand this same router to the save view model factory,
         * which makes the flow's dialogs land in host.childFragmentManager, where the tests look
         * them up by tag.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "ClassifiedSerpScreen"
            // The start destination is a plain Fragment whose tag is the title above; the tests
            // that close the flow expect "ClassifiedSerpScreen" to be the fragment left at the
            // bottom.
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        private val calls = mutableListOf<String>()
        /**
         * One entry per SubscribeToSearch: the frequency case and the e-mail channel's address.
         */
        private val subscriptions = mutableListOf<String>()
        /**
         * One entry per accepted SaveSearch: the query's deal type and category and the length of
         * the search id.
         */
        private val queries = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Builds a unary descriptor whose marshallers come from the given default instances, under
         * the full name "service/method" that gRPC routes on; the client must use the same name
         * and message types for its calls to reach these handlers.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$service/$name")
                .build()

        /**
         * Runs once before any test, so that every test reaches the same server and the property
         * is set before the application of each test uses it.
         */
        @JvmStatic
        @BeforeClass
        fun preferencesAndMailServices() {
            // The preferences service name doubles as the prefix of each method's full name, so it
            // is passed both to the service builder and to unary.
            val prefs = "classified.preferences.personal.PreferencesPersonal"
            val preferences = ServerServiceDefinition.builder(prefs)
                .addMethod(unary(prefs, "SaveSearch", SaveSearchRequestProto.getDefaultInstance(), SaveSearchResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        calls += "save ${request.userId} ${request.title}"
                        // A title of "Refused" fails the call with UNAVAILABLE after it has been
                        // logged, so aRefusedSaveFromTheWarningKeepsTheFlowOpen sees "save user-7
                        // Refused" in calls and nothing added to queries.
                        if (request.title == "Refused") return@asyncUnaryCall response.onError(Status.UNAVAILABLE.asRuntimeException())
                        // The search id is recorded only by its length because it is fresh on each
                        // run; a UUID in its standard text form has 36 characters, which is the
                        // "36" the first test expects.
                        queries += "${request.query.dealType} ${request.query.category} ${request.searchId.length}"
                        // The answer sets the success case of the response, so an accepted save
                        // moves the flow on to its subscribe calls.
                        response.onNext(SaveSearchResponseProto.newBuilder().setSuccess(SaveSearchResponseProto.Success.getDefaultInstance()).build())
                        response.onCompleted()
                    })
                .addMethod(unary(prefs, "SubscribeToSearch", SubscribeToSearchRequestProto.getDefaultInstance(), SubscribeToSearchResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        calls += "subscribe ${request.userId} ${request.notificationChannel.channelCase}"
                        // For a push subscription the e-mail channel is unset, and reading its
                        // address yields protobuf's default empty string; that is why the push
                        // entry reads "DAILY " with a trailing space.
                        subscriptions += "${request.frequency.frequencyCase} ${request.notificationChannel.emailChannel.email}"
                        response.onNext(SubscribeToSearchResponseProto.newBuilder().setSuccess(SubscribeToSearchResponseProto.Success.getDefaultInstance()).build())
                        response.onCompleted()
                    })
                .build()
            // The mail confirmation service: one method sends the code, the other accepts it.
            val mailService = "vtblife.profile.v2.service.MailConfirmationService"
            val mail = ServerServiceDefinition.builder(mailService)
                .addMethod(unary(mailService, "CreatePrimaryMailConfirmation", CreatePrimaryMailConfirmationRequest.getDefaultInstance(),
                    CreatePrimaryMailConfirmationResponse.getDefaultInstance()), ServerCalls.asyncUnaryCall { request, response ->
                    calls += "code ${request.email}"
                    // Session "mail-1" is what ConfirmPrimaryEmail must later receive, and a code
                    // length of 4 matches the "1234" typed in the test. The resend wait of 60
                    // seconds is the upper end of the countdown test's range 50..60.
                    val session = MailConfirmationSession.newBuilder().setId("mail-1").setPassCodeLength(4).setTimeToRetryInSec(60)
                    response.onNext(CreatePrimaryMailConfirmationResponse.newBuilder().setSession(session).build())
                    response.onCompleted()
                })
                .addMethod(unary(mailService, "ConfirmPrimaryEmail", ConfirmPrimaryEmailRequest.getDefaultInstance(), Empty.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        calls += "confirm ${request.sessionId}"
                        // Any code is accepted, so the confirmation test only checks that the
                        // session id handed out above comes back.
                        response.onNext(Empty.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            // Port 0 lets the system pick a free port; server.port then reads the bound port for
            // the host property. The extra services come from userProfileService() and
            // otpService().
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(preferences).addService(mail).addService(userProfileService())
                .addService(otpService()).build().start()
            // Whatever the app builds from AppConfigurationModule.HOST_PROPERTY during these tests
            // then targets this server over localhost.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is cleared so later test classes in the same JVM do not reach a stopped
            // server; shutdownNow also cancels calls still in flight.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Rx io work then runs synchronously on the subscribing thread, so many loads finish
        // within the call that starts them. The static call lists are emptied so that each test's
        // assertions see only its own calls.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        calls.clear()
        subscriptions.clear()
        queries.clear()
    }

    @After
    fun resetSchedulers() {
        // Restores the default schedulers so the trampoline does not carry over into other test
        // classes.
        RxJavaPlugins.reset()
    }

    /**
     * Builds a token in the three-part JWT shape: the header and the given claims JSON, each
     * base64url-encoded without padding and joined by dots, followed by a fixed last segment.
     */
    private fun jwt(claims: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"HS256","typ":"JWT"}""", claims).joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
    }

    /** Runs the main looper until done holds: the user is loaded off the main thread before each save. */
    private fun idleUntil(done: () -> Boolean) {
        // On timeout the loop ends without failing, and the assertion that follows reports what
        // did not happen.
        val deadline = System.currentTimeMillis() + 30_000
        // A do-while always sleeps and drains at least once, even if done already holds; the sleep
        // gives work on other threads time to post to the main looper before it is idled.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /**
     * Waits until the e-mail confirmation dialog is up, its code sent and the signed-in user loaded: the dialog loads
     * the user its save and its warning are for as it opens, alongside the code request.
     */
    private fun confirmationDialog(host: Host): DialogFragment {
        // Looked up by tag on each check because the dialog may not be added yet; the nullable
        // cast yields null while it is absent.
        fun dialog() = host.childFragmentManager.findFragmentByTag("ConfirmEmailDialogScreen") as DialogFragment?
        fun user(dialog: DialogFragment) = ViewModelProvider(dialog)[SearchViewModel4::class.java].warningScreen()
            .fragmentFactory().requireArguments().getString("user_id")
        // All three must hold: the dialog's view exists, the code request has been logged, and the
        // warning screen built from the dialog's view model carries user_id "user-7". The && order
        // means dialog() is non-null when user() runs.
        idleUntil { dialog()?.view != null && calls.isNotEmpty() && user(dialog()!!) == "user-7" }
        return dialog()!!
    }

    /** Signs a user in and taps the serp's save button as SerpStateBinding does; returns the host and the open dialog. */
    private fun openSaveDialog(): Pair<Host, View> {
        // The saved searches loader from the app's DI component; its source keeps the user
        // settings that the save flow later reads as the signed-in user.
        val loader = (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get()
        // blockingAwait stores the user before the activity starts, so every save and subscribe
        // call below carries "user-7".
        loader.source.getUserSettings(jwt("""{"user_id":"user-7","username":"anna"}""")).blockingAwait()
        AuthPreferences.clearCode()
        // setup() brings the activity to resumed; commitNow adds the host synchronously, and the
        // idle lets it show its start destination.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Built with host.hostRouter so the save dialog it navigates to is added under
        // host.childFragmentManager; MapMode.FULL_LIST is the mode the serp's button passes.
        ClassifiedSaveSerpViewModelFactory(FeatureGroup.CLASSIFIED, host.hostRouter)
            .create(FeatureViewModel::class.java).onSaveClick(MapMode.FULL_LIST)
        shadowOf(Looper.getMainLooper()).idle()
        // requireView throws if the dialog's view is not created yet, so the idle above must run
        // first.
        val dialog = (host.childFragmentManager.findFragmentByTag("SaveSearchDialogScreen") as DialogFragment).requireView()
        // This title is what the assertions expect in "save user-7 Flats near the park";
        // aRefusedSaveFromTheWarningKeepsTheFlowOpen overwrites it.
        dialog.findViewById<EditText>(R.id.editTextTitle)!!.setText("Flats near the park")
        return host to dialog
    }

    @Test
    fun theSaveDialogSavesTheSearchForTheSignedInUser() {
        val (host, dialog) = openSaveDialog()
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        // Waits for the dialog to be gone rather than for a call count; the assertions below then
        // expect both the save and the push subscribe to have been logged by that point.
        idleUntil { host.childFragmentManager.findFragmentByTag("SaveSearchDialogScreen") == null }

        // Only the push switch is on by default, so exactly one subscribe, on the push channel,
        // follows the save.
        assertEquals(listOf("save user-7 Flats near the park", "subscribe user-7 PUSH_CHANNEL"), calls)
        // the serp's search (flats to buy) goes out as the saved search's query, under a fresh uuid
        assertEquals(listOf("SELL FLAT 36"), queries)
        assertNull(host.childFragmentManager.findFragmentByTag("SaveSearchDialogScreen"))
    }

    @Test
    fun aNewEmailIsConfirmedByItsCodeBeforeTheSearchIsSavedWithIt() {
        val (host, dialog) = openSaveDialog()
        dialog.findViewById<CompoundButton>(R.id.emailSubscribe)!!.isChecked = true
        dialog.findViewById<EditText>(R.id.editTextEmail)!!.setText("new@example.com")
        // The spinner positions choose the frequencies: position 3 on the e-mail spinner and
        // position 1 on the push spinner come out as MONTHLY and DAILY in the subscriptions
        // assertion below.
        dialog.findViewById<android.widget.Spinner>(R.id.emailSpinner)!!.setSelection(3)
        dialog.findViewById<android.widget.Spinner>(R.id.pushSpinner)!!.setSelection(1)
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        // Only the code request has gone out when the confirmation dialog is up: the save waits
        // until the new e-mail is confirmed.
        val confirm = confirmationDialog(host).requireView()
        assertEquals(listOf("code new@example.com"), calls)

        confirm.findViewById<EditText>(R.id.editTextCode)!!.setText("1234")
        confirm.findViewById<View>(R.id.confirmButton)!!.performClick()
        // Five entries are expected: code, confirm, save and the two subscribes; the count waits
        // for the last subscribe.
        idleUntil { calls.size >= 5 }

        // Confirm comes before save, and the e-mail subscription is sent before the push one.
        assertEquals(listOf("code new@example.com", "confirm mail-1", "save user-7 Flats near the park",
            "subscribe user-7 EMAIL_CHANNEL", "subscribe user-7 PUSH_CHANNEL"), calls)
        // each switch's chosen period (once a week, every hour) goes with its channel, the confirmed e-mail with its own
        assertEquals(listOf("MONTHLY new@example.com", "DAILY "), subscriptions)
    }

    /** While the code's resend waits (60 seconds from the mail service), the dialog shows the whole count of seconds left. */
    @Test
    fun theResendCountdownShowsBothDigits() {
        val (host, dialog) = openSaveDialog()
        dialog.findViewById<CompoundButton>(R.id.emailSubscribe)!!.isChecked = true
        dialog.findViewById<EditText>(R.id.editTextEmail)!!.setText("new@example.com")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        val resend = confirmationDialog(host).requireView().findViewById<TextView>(R.id.codeOnceAgainView)!!
        // Waits until the resend text shows any digit, meaning the countdown has started.
        idleUntil { resend.text.any { it.isDigit() } }

        // All digits in the text are joined into one number, so a text showing "60" reads as 60,
        // while one showing a single digit would read 0 to 9 and fall outside the range.
        val seconds = resend.text.filter { it.isDigit() }.toString().toInt()
        // The wait starts from the 60 seconds the mail service returns and may have ticked down
        // while idleUntil slept, hence the range 50..60.
        assertTrue("${resend.text}", seconds in 50..60)
        // Formatting R.string.new_code_in with the same number must give the whole text, so the
        // count appears exactly once and nothing else differs.
        assertEquals(resend.context.getString(R.string.new_code_in, "$seconds"), resend.text.toString())
    }

    @Test
    fun aSkippedConfirmationSavesTheSearchFromTheWarning() {
        val (host, dialog) = openSaveDialog()
        dialog.findViewById<CompoundButton>(R.id.emailSubscribe)!!.isChecked = true
        dialog.findViewById<EditText>(R.id.editTextEmail)!!.setText("new@example.com")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        // Skipping sends no confirmation; the flow moves on to the warning screen.
        confirmationDialog(host).requireView().findViewById<View>(R.id.skipButton)!!.performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("WarningSearchScreen") != null }

        // the warning saves the search without the e-mail, and its status dialog's button closes the whole flow
        host.childFragmentManager.findFragmentByTag("WarningSearchScreen")!!.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null }
        // There is no "confirm" entry; the save still goes out without the e-mail, and only the
        // push subscription follows it.
        assertEquals(listOf("code new@example.com", "save user-7 Flats near the park", "subscribe user-7 PUSH_CHANNEL"), calls)
        val status = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as DialogFragment
        // The first child of the status dialog's vertical buttons container is the button that
        // ends the flow.
        status.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        // Waits until only one fragment is left under the host; the next line checks it is the
        // start destination, so every dialog of the flow was removed.
        idleUntil { host.childFragmentManager.fragments.size == 1 }
        assertEquals(listOf("ClassifiedSerpScreen"), host.childFragmentManager.fragments.map { it.tag })
    }

    /** A save the service refuses shows its error and leaves the e-mail step open: nothing is reported saved. */
    @Test
    fun aRefusedSaveFromTheWarningKeepsTheFlowOpen() {
        val (host, dialog) = openSaveDialog()
        // Renames the search so the fake SaveSearch refuses it with UNAVAILABLE.
        dialog.findViewById<EditText>(R.id.editTextTitle)!!.setText("Refused")
        dialog.findViewById<CompoundButton>(R.id.emailSubscribe)!!.isChecked = true
        dialog.findViewById<EditText>(R.id.editTextEmail)!!.setText("new@example.com")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        confirmationDialog(host).requireView().findViewById<View>(R.id.skipButton)!!.performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("WarningSearchScreen") != null }

        host.childFragmentManager.findFragmentByTag("WarningSearchScreen")!!.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null }
        // The calls stop at the refused save: no subscribe follows it.
        assertEquals(listOf("code new@example.com", "save user-7 Refused"), calls)
        val status = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as DialogFragment
        // After a refused save the status button only dismisses the warning; the confirmation
        // dialog stays above the serp.
        status.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("WarningSearchScreen") == null }
        assertEquals(listOf("ClassifiedSerpScreen", "ConfirmEmailDialogScreen"), host.childFragmentManager.fragments.map { it.tag })
    }

    @Test
    fun withNotificationsOffTheSaveFirstAsksToTurnThemOn() {
        val notifications = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        // The shadowed NotificationManager reports notifications as disabled for this test, which
        // makes the save stop at a prompt.
        shadowOf(notifications).setNotificationsEnabled(false)
        val (host, dialog) = openSaveDialog()
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("TwoButtonsStatusDialogScreen") != null }
        // The prompt comes before any RPC, so nothing has been logged yet.
        assertEquals(emptyList<String>(), calls)

        // its turn-on button opens the app's notification settings; coming back saves the search
        (host.childFragmentManager.findFragmentByTag("TwoButtonsStatusDialogScreen") as DialogFragment).requireView()
            .findViewById<ViewGroup>(R.id.horizontalButtonsContainer)!!.getChildAt(1).performClick()
        // Waits until the prompt's button has started an activity for result.
        idleUntil { shadowOf(host.requireActivity()).peekNextStartedActivityForResult() != null }
        // Reading nextStartedActivityForResult consumes the recorded start; its intent is reused
        // to deliver the result.
        val settings = shadowOf(host.requireActivity()).nextStartedActivityForResult
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.intent.action)
        // Delivers RESULT_OK to the activity as if the user came back from the settings screen,
        // which is what triggers the save.
        shadowOf(host.requireActivity()).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null)
        // Two entries are expected: the save and the push subscribe.
        idleUntil { calls.size >= 2 }
        assertEquals(listOf("save user-7 Flats near the park", "subscribe user-7 PUSH_CHANNEL"), calls)
    }
}
