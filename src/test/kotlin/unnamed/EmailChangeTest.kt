package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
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

/**
 * The profile's e-mail screen: a new primary e-mail gets a code from the profile service and is confirmed by it once
 * the OTP service has checked the code; an e-mail the service refuses shows the error until the next edit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class EmailChangeTest {

    /** A nav host that opens the profile's e-mail screen first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Exposed so a test can navigate straight to a screen without going through the start
         * screen.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = EmailProfileScreen()
    }

    companion object {
        /**
         * Holds only addresses the create handler accepted, because the refused one returns before
         * it is appended; the list is not cleared between tests.
         */
        private val codeRequests = mutableListOf<String>()
        /**
         * Session ids passed to ConfirmPrimaryEmail; not cleared between tests.
         */
        private val confirmations = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Builds a unary descriptor for the mail-confirmation service; the method name must match
         * the client's call exactly.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.profile.v2.service.MailConfirmationService/$name")
                .build()

        @JvmStatic
        @BeforeClass
        fun mailService() {
            val create = unary("CreatePrimaryMailConfirmation", CreatePrimaryMailConfirmationRequest.getDefaultInstance(),
                CreatePrimaryMailConfirmationResponse.getDefaultInstance())
            val confirm = unary("ConfirmPrimaryEmail", ConfirmPrimaryEmailRequest.getDefaultInstance(), Empty.getDefaultInstance())
            val mail = ServerServiceDefinition.builder("vtblife.profile.v2.service.MailConfirmationService")
                .addMethod(create, ServerCalls.asyncUnaryCall { request, response ->
                    if (request.email == "taken@example.com") return@asyncUnaryCall response.onError(Status.ALREADY_EXISTS.asRuntimeException())
                    codeRequests += request.email
                    // Session "mail-1" asks for a 4-digit code and a 60-second retry; the test's
                    // code "1234" has those four digits, and "mail-1" comes back in
                    // `verifiedCodes` and `confirmations`.
                    val session = MailConfirmationSession.newBuilder().setId("mail-1").setPassCodeLength(4).setTimeToRetryInSec(60)
                    response.onNext(CreatePrimaryMailConfirmationResponse.newBuilder().setSession(session).build())
                    response.onCompleted()
                })
                .addMethod(confirm, ServerCalls.asyncUnaryCall { request, response ->
                    confirmations += request.sessionId
                    response.onNext(Empty.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 gives a free port; `start()` binds before `server.port` is read.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(mail).addService(otpService()).build().start()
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
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun aNewEmailGetsACodeAndIsConfirmedByIt() {
        AuthTokenStorage.label = "session-1"
        verifiedCodes.clear()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Whatever screen is current sits in `nav_container`, so this finds the e-mail step and,
        // later, the code step and the final page.
        val emailStep = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        emailStep.requireViewById<EditText>(R.id.editTextEmail).setText("new@example.com")
        emailStep.requireViewById<View>(R.id.sendCodeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("new@example.com"), codeRequests)

        val codeStep = host.childFragmentManager.findFragmentById(R.id.nav_container) as ConfirmationEmailFragment
        // The code step reuses the `editTextEmail` and `sendCodeButton` ids for its code field and
        // its submit button.
        codeStep.requireView().requireViewById<EditText>(R.id.editTextEmail).setText("1234")
        codeStep.requireView().requireViewById<View>(R.id.sendCodeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The code is checked first, as "session code", and only then is the e-mail confirmed with
        // the same session.
        assertEquals(listOf("mail-1 1234"), verifiedCodes)
        assertEquals(listOf("mail-1"), confirmations)

        // the confirmed dialog's button shows the profile's e-mail page with the new address
        val confirmed = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        confirmed.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals("ChangeEmailProfile", page.tag)
        assertEquals("new@example.com", page.requireView().requireViewById<EditText>(R.id.editTextEmail).text.toString())
    }

    @Test
    fun theChangeEmailScreenShowsTheEmailAndItsBackArrowCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The screen is navigated to without an idle in between; the single idle that follows runs
        // both the host's start and this navigation.
        host.hostRouter.navigate(ChangeEmailScreen("old@example.com"))
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals("old@example.com", screen.requireView().requireViewById<EditText>(R.id.editTextEmail).text.toString())
        val toolbar = screen.requireView().requireViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the start screen's fragment, tagged "EmailProfile", is left.
        assertEquals(listOf("EmailProfile"), host.childFragmentManager.fragments.map { it.tag })
    }

    @Test
    fun aRefusedEmailShowsTheErrorAndAnEditBringsTheButtonBack() {
        AuthTokenStorage.label = "session-1"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container) as EmailProfileFragment
        screen.binding.emailEditText.setText("taken@example.com")
        screen.binding.sendCodeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ALREADY_EXISTS is shown as the generic error string, and the send button stays visible.
        assertEquals(activity.getString(R.string.something_went_wrong), screen.binding.textInputLayoutEmail.error)
        assertEquals(View.VISIBLE, screen.binding.sendCodeButton.visibility)
        // an edit clears the error and gives the button back
        screen.binding.emailEditText.setText("free@example.com")
        // Lets the text change reach the screen before its error and button are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, screen.binding.textInputLayoutEmail.error)
        assertTrue(screen.binding.sendCodeButton.isVisible && screen.binding.sendCodeButton.isEnabled)
    }
}
