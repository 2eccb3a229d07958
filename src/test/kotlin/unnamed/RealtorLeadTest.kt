/*
 * Runs the realtor lead form against an in-process gRPC server. Before the class, the server
 * starts on a free port with a hand-built SendEmail method that records each request in emails,
 * plus userProfileService(), and the host property points the app at it. Each test moves Rx io
 * work onto the calling thread, so network calls finish within a click and an idle. The first test
 * sends a name and phone, then checks the recorded e-mail and that OK on the status dialog leaves
 * only the start screen. The second seeds a token and waits for the phone field to fill.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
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
import java.util.Base64

/** The realtor lead form: the name and phone typed go out as the lead e-mail, and the user is told it was sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RealtorLeadTest {

    /** A nav host, with the router the app's hosts get, whose first screen stands for the screen that offers the form. */
    class Host : BaseNavHostFragment(null) {
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "ServicesScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * Filled on the server's thread and kept for the whole class; the first test expects
         * exactly one entry.
         */
        private val emails = mutableListOf<SendEmailRequest>()
        private lateinit var server: Server

        /**
         * Builds a unary method descriptor without generated stubs, taking protobuf-lite
         * marshallers from the default instances of the request and response types.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        @JvmStatic
        @BeforeClass
        fun emailService() {
            val send = unary("vtblife.email.v1.EmailService/SendEmail", SendEmailRequest.getDefaultInstance(), SendEmailResponse.getDefaultInstance())
            val email = ServerServiceDefinition.builder("vtblife.email.v1.EmailService")
                .addMethod(send, ServerCalls.asyncUnaryCall { request, response ->
                    emails += request
                    // Answers with an empty response and completes the call; a unary client call
                    // only finishes once onCompleted arrives.
                    response.onNext(SendEmailResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port, which is read back through server.port for
            // the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(email).addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow drops any calls still open rather than waiting for them.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline runs io-scheduled work on the subscribing thread, so emails already holds the
        // request when the click and idle return.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // reset removes every RxJava scheduler hook before the next test.
        RxJavaPlugins.reset()
    }

    @Test
    fun theLeadGoesOutAsAnEmail() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(RealtorLeadDialogScreenKey())
        shadowOf(Looper.getMainLooper()).idle()

        val form = (host.childFragmentManager.findFragmentByTag("RealtorLeadDialogScreen") as DialogFragment).requireView()
        form.findViewById<EditText>(R.id.userNameEditText)!!.setText("Анна")
        // Ten digits are typed; the body is expected to carry them as +79123456789, with the
        // country prefix added.
        form.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("9123456789")
        form.findViewById<View>(R.id.sendLeadButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, emails.size)
        val body = emails[0].message.body
        assertTrue(body, body.contains("Анна") && body.contains("+79123456789"))
        val status = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as BaseStatusDialogFragment
        // its OK closes the form too
        status.binding.verticalButtonsContainer.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the start screen's fragment is left, because the OK dismissed both the status
        // dialog and the form.
        assertEquals(listOf("ServicesScreen"), host.childFragmentManager.fragments.map { it.tag })
    }

    @Test
    fun aSignedInUsersLoginIsFilledInAsThePhone() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // Header and payload are base64url-encoded without padding and joined by dots; the third
        // segment is a fixed string, not a computed signature.
        val jwt = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"79123456789"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        val loader = (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get()
        // blockingAwait waits until the loader's source has taken the token before the form opens.
        loader.source.getUserSettings(jwt).blockingAwait()
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(RealtorLeadDialogScreenKey())
        shadowOf(Looper.getMainLooper()).idle()

        // The user is loaded off the main thread (OfferFormViewModel.changePhone -> loadUser).
        val form = (host.childFragmentManager.findFragmentByTag("RealtorLeadDialogScreen") as DialogFragment).requireView()
        val phone = form.findViewById<EditText>(R.id.phoneNumberEditText)!!
        val deadline = System.currentTimeMillis() + 30_000
        // The phone is filled only after an off-thread load, so the loop idles the main looper
        // every 20 ms for up to 30 s.
        while (phone.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only digits are compared, so formatting or a leading + makes no difference: the username
        // 79123456789 gives digits ending in 9123456789.
        assertTrue(phone.text.toString(), phone.text.filter { it.isDigit() }.endsWith("9123456789"))
    }
}
