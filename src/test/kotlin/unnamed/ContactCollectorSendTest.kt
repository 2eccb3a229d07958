/*
 * Starts an in-process gRPC server with a hand-built SendEmail method that records every request
 * it receives. The nav host starts directly on the contact form, with "stories" and "Realtor
 * subscription" as its data. The test types a name and a phone, presses the action button, and
 * polls the main looper until the success view is visible. It then checks the recorded mail's
 * subject and the lines in its body.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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
import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData

/** The contact form that the realtor stories open mails the typed name and phone through the e-mail service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ContactCollectorSendTest {

    /** A nav host that opens the contact form, as the stories' last button does. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The second value of ContactCollectorData is the one expected later as the mail's
         * subject.
         */
        override fun getStartDestination() = ContactCollectorScreenImpl(ContactCollectorData("stories", "Realtor subscription"))
    }

    companion object {
        /**
         * A copy-on-write list lets the server's call threads append while the test thread reads,
         * without a lock.
         */
        private val sent = java.util.concurrent.CopyOnWriteArrayList<SendEmailRequest>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun emailService() {
            // The descriptor is built by hand: its full name must match the name the app's client
            // calls, and the lite marshallers pair the request and response types. It is declared
            // as a unary call.
            val method = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(SendEmailRequest.getDefaultInstance()),
                ProtoLiteUtils.marshaller(SendEmailResponse.getDefaultInstance()))
                .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("vtblife.email.v1.EmailService/SendEmail").build()
            // Port 0 picks a free port, which is then written into the host property below.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(ServerServiceDefinition.builder("vtblife.email.v1.EmailService")
                    .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                        sent += request
                        response.onNext(SendEmailResponse.getDefaultInstance())
                        response.onCompleted()
                    }).build())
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

    @Test
    fun theFormMailsTheTypedNameAndPhoneAndShowsItsSuccess() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The form is looked up as the nav container's fragment; the cast fails if the start
        // screen put anything else there.
        val form = host.childFragmentManager.findFragmentById(R.id.nav_container) as ContactCollectorFragment
        form.binding.userNameEditText.setText("Anna Petrova")
        form.binding.phoneNumberEditText.setText("+79990001122")
        form.binding.actionButton.performClick()
        // Polls every 50 ms for up to 30 s while the reply arrives on a server thread. On timeout
        // it falls through to the assertion, which then fails.
        val end = System.currentTimeMillis() + 30_000
        while (form.binding.successView.visibility != android.view.View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(android.view.View.VISIBLE, form.binding.successView.visibility)
        // single() fails unless exactly one mail was sent.
        val mail = sent.single().message
        assertEquals("Realtor subscription", mail.subject)
        // Each typed value must appear in the body as its own line starting with "- ". The body is
        // the failure message, so a failing run shows what was actually sent.
        assertTrue(mail.body, "- Anna Petrova\n" in mail.body && "- +79990001122\n" in mail.body)
    }
}
