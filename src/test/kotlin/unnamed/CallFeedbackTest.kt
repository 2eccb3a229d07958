/*
 * Runs the call feedback and claim dialogs under Robolectric against an in-process gRPC server
 * that plays the moderation service's claim method, then checks the claims it received and which
 * screens remain. One server is started for the whole class and its address is handed to the app
 * through a system property; its claims list is shared by every test and cleared before each. Each
 * test hosts a Host fragment in a plain activity, navigates to the feedback dialog with its
 * router, taps buttons, and polls the main looper until the claim arrives, since the call
 * completes off the test thread.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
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
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

/** The call feedback dialog: "no answer" sends a no-reply complaint about the offer to the moderation service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class CallFeedbackTest {

    /** A nav host, with the router the app's hosts get, whose first screen stands for the offer card. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept in a field so a test can navigate on the same router the host was initialised with.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The tests expect this start fragment under the tag "OfferScreen", its title, in their
         * back-stack checks.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "OfferScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * Written by the server's call threads and read by the test thread, so every access is
         * synchronized on the list itself.
         */
        private val claims = mutableListOf<ClaimRequest>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun moderationService() {
            // The descriptor's service part must match the name given to
            // ServerServiceDefinition.builder, which checks it when the method is added.
            val claim = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ClaimRequest.getDefaultInstance()),
                ProtoLiteUtils.marshaller(ClaimResponse.getDefaultInstance()))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("classified.moderation.ClaimsApi/Claim")
                .build()
            val moderation = ServerServiceDefinition.builder("classified.moderation.ClaimsApi")
                .addMethod(claim, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(claims) { claims += request }
                    // Every claim succeeds; the answer carries only an empty Success.
                    response.onNext(ClaimResponse.newBuilder().setSuccess(ClaimResponse.Success.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS pick a free port, read back from server.port once the server has
            // started.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(moderation).build().start()
            // Hands the server's address to the app under AppConfigurationModule.HOST_PROPERTY
            // before any test starts an activity.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared and stopped once after all tests, so the address does not leak into other
            // test classes.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun noClaimsYet() {
        // claims is shared across tests, so each test starts empty and its assertions see only its
        // own claims.
        synchronized(claims) { claims.clear() }
    }

    @Test
    fun noAnswerSendsANoReplyComplaintAboutTheOffer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host synchronously; the idle afterwards runs whatever the host
        // posted to the main looper while starting.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Opens the feedback dialog for offer "offer-1"; the idle lets the navigation's
        // transaction run so the dialog's view exists below.
        host.hostRouter.navigate(CallFeedbackDialogScreenImpl(UiCallFeedbackData("offer-1", null, null)))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.childFragmentManager.findFragmentByTag("CallFeedbackDialogScreen")!!.requireView()
        // a busy phone: its io threads are all taken when the tap closes the dialog (and clears its view model)
        val busy = CountDownLatch(1)
        // 64 is Dispatchers.IO's default thread limit (higher only on machines with more cores),
        // so every worker blocks on the latch until countDown.
        repeat(64) { GlobalScope.launch(Dispatchers.IO) { busy.await() } }
        dialog.findViewById<View>(R.id.noAnswer)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The workers are freed only after the dialog is gone, so the claim has to go out after
        // its screen has closed.
        busy.countDown()
        // Waits up to 600 rounds of 50 ms, about 30 seconds, idling the looper each round so
        // main-thread continuations can run; it stops as soon as a claim lands, and a timeout
        // falls through to the assertions.
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(claims) { claims.isNotEmpty() }) break
            Thread.sleep(50)
        }

        val sent = synchronized(claims) { claims.toList() }
        // Exactly one claim, for the offer the dialog was opened with.
        assertEquals(listOf("offer-1"), sent.map { it.offerId })
        assertEquals(ClaimInfo.Reason.RELEVANCE_NO_REPLY, sent[0].info.reason)
    }

    /** "No" opens the claim dialog over the feedback dialog; a sent claim closes both, back to the card. */
    @Test
    fun aClaimFromTheNoButtonClosesBothDialogs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(CallFeedbackDialogScreenImpl(UiCallFeedbackData("offer-2", null, null)))
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.findFragmentByTag("CallFeedbackDialogScreen")!!.requireView().findViewById<View>(R.id.no)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Tapping "no" stacks the claim screen on top of both earlier screens, in this order.
        assertEquals(listOf("OfferScreen", "CallFeedbackDialogScreen", "CreateClaimScreen"), host.childFragmentManager.fragments.map { it.tag })
        val claim = host.childFragmentManager.findFragmentByTag("CreateClaimScreen")!!.requireView()
        val reasons = claim.findViewById<RecyclerView>(R.id.claimsRecycler)!!
        // Under Robolectric the list has no size until it is measured and laid out, and it binds
        // no rows without a layout, so findViewHolderForAdapterPosition would return null.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        claim.findViewById<View>(R.id.actionButton)!!.performClick()
        // Polls for up to about 30 seconds until a claim has arrived and only the start screen is
        // left.
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(claims) { claims.isNotEmpty() } && host.childFragmentManager.fragments.size == 1) break
            Thread.sleep(50)
        }

        assertEquals(listOf("offer-2"), synchronized(claims) { claims.map { it.offerId } })
        assertEquals(listOf("OfferScreen"), host.childFragmentManager.fragments.map { it.tag })
    }

    /** Picks the claim's first reason, as a tap on its row does. */
    private fun pickFirstReason(host: Host) {
        // Same measure, layout and tap as in the test above, reused so the re-created claim screen
        // can be picked again.
        val reasons = host.childFragmentManager.findFragmentByTag("CreateClaimScreen")!!.requireView().findViewById<RecyclerView>(R.id.claimsRecycler)!!
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The screen re-created (a rotation) with a reason picked in the claim: both dialogs come back, the claim's send button
     * hidden again (the pick is not kept) until a reason is picked anew; the claim then goes out and closes.
     */
    @Test
    fun aClaimAfterARotationAsksForItsReasonAgainAndIsSent() {
        // The controller is kept so recreate() can destroy and rebuild the activity in place.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        var host = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as Host
        host.hostRouter.navigate(CallFeedbackDialogScreenImpl(UiCallFeedbackData("offer-3", null, null)))
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.findFragmentByTag("CallFeedbackDialogScreen")!!.requireView().findViewById<View>(R.id.no)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pickFirstReason(host)

        // recreate() replaces the activity and its fragments, so the host is looked up again by
        // its container; the old reference points at the destroyed instance.
        host = controller.recreate().get().supportFragmentManager.findFragmentById(android.R.id.content) as Host
        shadowOf(Looper.getMainLooper()).idle()
        // The restored stack holds both dialogs in their original order.
        assertEquals(listOf("OfferScreen", "CallFeedbackDialogScreen", "CreateClaimScreen"), host.childFragmentManager.fragments.map { it.tag })
        val send = host.childFragmentManager.findFragmentByTag("CreateClaimScreen")!!.requireView().findViewById<View>(R.id.actionButton)!!
        // The reason picked before the rotation is not restored, so the send button stays hidden
        // until pickFirstReason runs again.
        assertEquals(View.GONE, send.visibility)
        pickFirstReason(host)
        assertEquals(View.VISIBLE, send.visibility)
        send.performClick()
        // A shorter wait, 100 rounds of 50 ms or about 5 seconds, ending once a claim is in and
        // two fragments remain.
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(claims) { claims.isNotEmpty() } && host.childFragmentManager.fragments.size == 2) break
            Thread.sleep(50)
        }
        assertEquals(listOf("offer-3"), synchronized(claims) { claims.map { it.offerId } })
        assertTrue(host.childFragmentManager.findFragmentByTag("CreateClaimScreen") == null)
    }
}
