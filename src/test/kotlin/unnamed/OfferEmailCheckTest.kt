/*
 * A Robolectric test runs the e-mail check dialog against an in-process gRPC server that records
 * every e-mail a code is asked for and every session id confirmed. The two code calls reply with
 * sessions "mail-1" (a 1 second wait) and "mail-2" (2 seconds). The confirmation must carry
 * "mail-2", so the resend has to go through the secondary call. The test registers a result
 * listener, opens the dialog with that result tag, waits for the countdown to end, resends, then
 * types a code and waits for the result Bundle. The server starts once per class, and its address
 * goes in a system property.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.protobuf.Empty
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.offerplacement.R

/** The offer placement's e-mail check: a code goes to the e-mail, the countdown runs, a code is sent again, a right code confirms it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferEmailCheckTest {

    class Host : BaseNavHostFragment(null) {
        /**
         * Kept as a field so the test can register its result listener and navigate on the router
         * the host uses.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "OfferPlacementScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * Filled by server threads and read by the test thread, so each access locks on the list.
         */
        private val codeRequests = mutableListOf<String>()
        /**
         * Locked the same way as codeRequests, on its own list.
         */
        private val confirmations = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Unlike a plain full name, this prefixes the service name, so callers pass only the
         * method name.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.profile.v2.service.MailConfirmationService/$name")
                .build()

        /**
         * A pass-code length of 4 matches the four digits typed below; wait is the countdown in
         * seconds before a new code may be asked for.
         */
        private fun session(id: String, wait: Long) = MailConfirmationSession.newBuilder().setId(id).setPassCodeLength(4).setTimeToRetryInSec(wait)

        @JvmStatic
        @BeforeClass
        fun mailService() {
            val mail = ServerServiceDefinition.builder("vtblife.profile.v2.service.MailConfirmationService")
                .addMethod(unary("CreatePrimaryMailConfirmation", CreatePrimaryMailConfirmationRequest.getDefaultInstance(),
                    CreatePrimaryMailConfirmationResponse.getDefaultInstance()), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(codeRequests) { codeRequests += request.email }
                    response.onNext(CreatePrimaryMailConfirmationResponse.newBuilder().setSession(session("mail-1", 1)).build())
                    response.onCompleted()
                })
                .addMethod(unary("CreateSecondaryMailConfirmation", MailConfirmationRequest.getDefaultInstance(),
                    MailConfirmationResponse.getDefaultInstance()), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(codeRequests) { codeRequests += request.email }
                    response.onNext(MailConfirmationResponse.newBuilder().setSession(session("mail-2", 2)).build())
                    response.onCompleted()
                })
                .addMethod(unary("ConfirmPrimaryEmail", ConfirmPrimaryEmailRequest.getDefaultInstance(), Empty.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(confirmations) { confirmations += request.sessionId }
                        response.onNext(Empty.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            // One server serves both the mail service and otpService(), so the single host
            // property covers both.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(mail).addService(otpService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before shutdown, so no later class reads the address of a stopped server.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aCodeIsSentCountedDownResentAndConfirmed() {
        // Set before the activity and dialog exist, so it is in place for the dialog's first
        // request.
        AuthTokenStorage.label = "session-1"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        var confirmed: Bundle? = null
        // The listener is registered under "email_check" before navigating with the same
        // resultTag, so the dialog's result Bundle lands in confirmed.
        host.hostRouter.showDialog("email_check") { confirmed = it }
        host.hostRouter.navigate(VerifyEmailDialogScreen("new@example.com"), resultTag = "email_check")
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up in the host's child manager first and then in the activity's, so the test does
        // not depend on which manager shows the dialog.
        val dialog = host.childFragmentManager.findFragmentByTag("VerifyEmailDialogScreen")
            ?: activity.supportFragmentManager.findFragmentByTag("VerifyEmailDialogScreen")
        val view = (dialog as VerifyEmailDialog).requireView()
        val resend = view.requireViewById<View>(R.id.codeOnceAgainView)

        // the code goes out, and once the countdown ends the code may be sent again
        val countdown = view.requireViewById<TextView>(R.id.timeToNextCode)
        // The build's texts are the resource name followed by its arguments, so "time_to_next_code
        // 0" means the countdown reached zero.
        idleUntil { countdown.text.toString() == "time_to_next_code 0" && resend.visibility == View.VISIBLE }
        assertEquals(listOf("new@example.com"), synchronized(codeRequests) { codeRequests.toList() })
        assertEquals("time_to_next_code 0", countdown.text.toString())

        // Resending must hide the link during the new countdown and show it again when it ends.
        resend.performClick()
        // Waiting for GONE first keeps the next wait from passing at once on the link that is
        // still visible from the first countdown.
        idleUntil { resend.visibility == View.GONE }
        idleUntil { resend.visibility == View.VISIBLE }
        // Only the last request is checked; the list must now also hold the resent request.
        assertEquals("new@example.com", synchronized(codeRequests) { codeRequests.last() })

        // a right code confirms the e-mail of the last code sent and closes the dialog
        view.requireViewById<EditText>(R.id.editTextCode).setText("1234")
        view.requireViewById<View>(R.id.confirmButton).performClick()
        // Ends once the listener gets the result, or after 30 seconds.
        idleUntil { confirmed != null }
        // Exactly one confirmation, for "mail-2", the session of the last code sent.
        assertEquals(listOf("mail-2"), synchronized(confirmations) { confirmations.toList() })
        assertNotNull(confirmed)
        // Sending the result must also remove the dialog from the host.
        assertNull(host.childFragmentManager.findFragmentByTag("VerifyEmailDialogScreen"))
    }
}
