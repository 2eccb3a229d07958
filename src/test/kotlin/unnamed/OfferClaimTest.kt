/*
 * Robolectric tests drive the offer's claim dialog through a nav host, while an in-process gRPC
 * server on a free port records every ClaimRequest it receives. The companion starts that server
 * once for the class and publishes its address in a system property; noClaimsYet empties the
 * shared record before each test. Each test adds the host to a fresh activity and navigates to
 * ClaimCreationScreen. It then lays out the reason list by hand so its rows exist, picks a reason
 * and presses the action button. Last, it polls the main looper until the server's record or the
 * status dialog appears.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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

/** The offer's complaint dialog: the reason picked in its list goes to the moderation service for the offer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferClaimTest {

    /** A nav host, with the router the app's hosts get, whose first screen stands for the offer card. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept as a field so the tests navigate through the same router instance the host
         * initialises with.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The title "OfferScreen" is the fragment tag that the refused-claim test expects to be
         * the only one left once both dialogs are gone.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "OfferScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * Filled on gRPC server threads and read on the test thread, so every access locks on the
         * list itself.
         */
        private val claims = mutableListOf<ClaimRequest>()
        private lateinit var server: Server

        /**
         * The marshallers come from the default instances passed in, so the server decodes and
         * encodes the same lite message types the app's client uses; only the instances' types
         * matter, not their contents.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        @JvmStatic
        @BeforeClass
        fun moderationService() {
            // The full name is the service name, a slash and the method, and must match what the
            // app's client calls; gRPC answers any other name as unimplemented.
            val claim = unary("classified.moderation.ClaimsApi/Claim", ClaimRequest.getDefaultInstance(), ClaimResponse.getDefaultInstance())
            val moderation = ServerServiceDefinition.builder("classified.moderation.ClaimsApi")
                .addMethod(claim, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(claims) { claims += request }
                    // The request is recorded before this check, so refused claims are counted
                    // too; only the offer id "offer-refused" gets an INTERNAL error, and every
                    // other id gets a Success reply.
                    if (request.offerId == "offer-refused") return@asyncUnaryCall response.onError(Status.INTERNAL.asException())
                    response.onNext(ClaimResponse.newBuilder().setSuccess(ClaimResponse.Success.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port, and server.port gives the bound one after
            // start().
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(moderation).build().start()
            // Set in BeforeClass, so the address is in place before any test of the class starts
            // the application.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before shutdown, so no later test class reads the address of a stopped
            // server.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun noClaimsYet() {
        // Without this, a claim left over from an earlier test would end the polling loop at once
        // and fail the assertions.
        synchronized(claims) { claims.clear() }
    }

    @Test
    fun thePickedReasonIsSentForTheOffer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling runs the posted fragment work, so the host's start screen is in place before
        // navigation.
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(ClaimCreationScreen("offer-1"))
        // The dialog's transaction only runs here; looking it up before this idle would find
        // nothing.
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog is found under the tag "CreateClaimScreen" in the host's child manager, so
        // navigation must add it there and not to the activity's manager.
        val dialog = host.childFragmentManager.findFragmentByTag("CreateClaimScreen")!!.requireView()
        val reasons = dialog.findViewById<RecyclerView>(R.id.claimsRecycler)!!
        // Measuring and laying out the list at 1080 by 1920 makes it bind its rows; without bound
        // rows findViewHolderForAdapterPosition returns null and the !! throws.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        // The adapter position is the enum's ordinal, so this relies on the list showing the
        // reasons in ClaimReason's order.
        reasons.findViewHolderForAdapterPosition(ClaimReason.INCORRECT_PRICE.ordinal)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.actionButton)!!.performClick()
        // the claim goes out on a background dispatcher
        for (attempt in 0 until 600) {
            // Up to 600 rounds of 50 ms, about 30 seconds. Each round idles the main looper so
            // posted results run, then checks the record under its lock.
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(claims) { claims.isNotEmpty() }) break
            Thread.sleep(50)
        }

        // Copied under the lock so the assertions read a snapshot that server threads cannot
        // change.
        val sent = synchronized(claims) { claims.toList() }
        assertEquals(listOf("offer-1"), sent.map { it.offerId })
        // The picked UI reason must arrive as the protocol's reason of the same name.
        assertEquals(ClaimInfo.Reason.INCORRECT_PRICE, sent[0].info.reason)
    }

    /** A refused claim: the status dialog tells so, and closing it closes the claim dialog too. */
    @Test
    fun closingTheFailureStatusClosesTheClaimDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(ClaimCreationScreen("offer-refused"))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.findFragmentByTag("CreateClaimScreen")!!.requireView()
        val reasons = dialog.findViewById<RecyclerView>(R.id.claimsRecycler)!!
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        // Any reason will do here, because the server refuses by offer id and not by reason.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.actionButton)!!.performClick()
        var status: DialogFragment? = null
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            // The as DialogFragment? cast gives null while no fragment has that tag, so the loop
            // keeps waiting.
            status = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as DialogFragment?
            if (status != null) break
            Thread.sleep(50)
        }

        // Cancelling the status dialog's Dialog, as a back press would, must also remove the claim
        // dialog; the !! fails if the status never appeared within about 30 seconds.
        status!!.requireDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the start screen may remain in the host, so both the status dialog and the claim
        // dialog must be gone.
        assertEquals(listOf("OfferScreen"), host.childFragmentManager.fragments.map { it.tag })
    }
    /** The last reason (other scam) waits for a comment: the send button is off until one is typed, and the comment goes with the claim. */
    @Test
    fun theLastReasonsTypedCommentIsSentWithTheClaim() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(ClaimCreationScreen("offer-1"))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.findFragmentByTag("CreateClaimScreen")!!.requireView()
        val reasons = dialog.findViewById<RecyclerView>(R.id.claimsRecycler)!!
        // Kept as a local function because the list is laid out twice: once before the pick and
        // again after it.
        fun layout() {
            reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            reasons.layout(0, 0, 1080, 1920)
        }
        layout()
        // SCAM_OTHER's ordinal is taken as the last row's position.
        val last = ClaimReason.SCAM_OTHER.ordinal
        reasons.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Laid out again so the picked row is rebound before its comment field is looked up.
        layout()
        val send = dialog.findViewById<View>(R.id.actionButton)!!
        // Picking this reason alone must leave sending disabled.
        assertEquals(false, send.isEnabled)
        // No idle runs between setText and the next check, so the button must be enabled
        // synchronously, inside the text change.
        reasons.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<android.widget.EditText>(R.id.reasonComment)!!.setText("fake photos")
        assertEquals(true, send.isEnabled)
        send.performClick()
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(claims) { claims.isNotEmpty() }) break
            Thread.sleep(50)
        }
        // single() fails if more than one claim was sent, not only if none was.
        val sent = synchronized(claims) { claims.single() }
        assertEquals(ClaimInfo.Reason.SCAM_OTHER, sent.info.reason)
        // The typed text must fill both the request's comment and its info message.
        assertEquals("fake photos" to "fake photos", sent.comment to sent.info.message)
    }
}
