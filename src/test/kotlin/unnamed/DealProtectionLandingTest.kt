/*
 * Exercises the deal-protection landing inside Host in a plain activity. An in-process gRPC server
 * answers only the notification API's SendNotification and records every request. openLanding sets
 * the sign-in state, attaches Host, and polls until the view model has published its items. Each
 * test then clicks a button, a menu item or a list row, and idles the main looper. It then checks
 * what fragment or dialog appeared, which requests were sent, or which chooser was started.
 * waitFor limits each wait to about six seconds.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.core.content.IntentCompat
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
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/**
 * The deal-protection landing shows a guest the individual's rows; its start-deal button asks the guest to sign in,
 * a tapped question opens its answer, and the share item hands out the service's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DealProtectionLandingTest {

    /** A nav host that opens the landing first, as the services tab's deal-protection tile does. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is built as the app's hosts build it, and getNavInitializer returns this same
         * instance.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = DealProtectionNavigation(false)
    }

    companion object {
        /**
         * Holds every SendNotification request for the whole class run, in arrival order.
         */
        private val requests = mutableListOf<SendNotificationRequest>()
        private lateinit var server: Server

        /** The app in its local environment (no analytics sent) with the call-me desk; the landing itself asks no server. */
        @JvmStatic
        @BeforeClass
        fun localApp() {
            // The marshallers are made from default instances, which only fix the request and
            // response message types.
            val send = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(SendNotificationRequest.getDefaultInstance()),
                ProtoLiteUtils.marshaller(SendNotificationResponse.getDefaultInstance()))
                .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("vtblife.notification.v1.SelfNotificationApi/SendNotification").build()
            val desk = ServerServiceDefinition.builder("vtblife.notification.v1.SelfNotificationApi")
                .addMethod(send, ServerCalls.asyncUnaryCall { request, response ->
                    requests += request
                    response.onNext(SendNotificationResponse.getDefaultInstance())
                    response.onCompleted()
                }).build()
            // Port 0 lets the system choose a free port, and that port goes into the host property
            // before the tests run.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(desk).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun productionApp() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow cancels any calls still running rather than waiting for them.
            server.shutdownNow()
        }
    }

    /**
     * Set by each openLanding call; theShareItemOffersTheServicePage reads the chooser that this
     * activity started.
     */
    private lateinit var activity: AppCompatActivity

    /** The landing opened by a guest (or a signed-in user) in its nav host. */
    private fun openLanding(signedIn: Boolean = false): DealProtectionLandingFragment {
        // the sign-in state is a process-wide object: a test before may have signed in
        if (signedIn) AuthPreferences.clearCode() else AuthPreferences.resendCode()
        // Each call builds a new activity, so each test's Host and landing start fresh.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // A lambda, so that each poll looks the fragment up again; it returns null until the nav
        // host has committed the landing.
        val landing = { host.childFragmentManager.findFragmentById(R.id.nav_container) as DealProtectionLandingFragment? }
        // the landing's items come with the user's type, off the main thread
        waitFor { landing()?.viewModel?.itemsState?.value != null }
        // waitFor returns without failing when its limit runs out, so a landing that never
        // appeared fails at this !!.
        return landing()!!
    }

    /**
     * Checks up to 300 times. Between checks it idles the main looper and sleeps 20 ms, giving
     * background work about six seconds. Once done() holds, the remaining passes do nothing.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) if (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The consultation button's call-me dialog sends its request, and the landing confirms it. */
    @Test
    fun aSentConsultationRequestIsConfirmed() {
        val landing = openLanding()
        landing.binding.dealProtectionStartConsultationButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The call-me dialog is found by its screen-name tag in the landing's parent fragment
        // manager, which is the nav host's child manager.
        val dialog = landing.parentFragmentManager.findFragmentByTag(CallMeDialogScreenImpl.SCREEN_NAME) as DialogFragment
        // Ten digits are typed without a country code; the request checked below carries them with
        // +7 in front.
        dialog.requireView().findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("9123456789")
        dialog.requireView().findViewById<View>(R.id.actionButton)!!.performClick()
        // The confirmation dialog appears only once the send has finished, so waiting for it also
        // waits for the server's reply.
        waitFor { landing.parentFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null }

        assertEquals(listOf("+79123456789"), requests.map { it.paramsMap.getValue("Телефон из заявки") })
        assertEquals(listOf("Получение консультации по сделке онлайн для риелтора"), requests.map { it.address })
        assertTrue(landing.parentFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null)
    }

    @Test
    fun aGuestSeesTheLandingAndIsAskedToSignIn() {
        val landing = openLanding()

        // With no signed-in user, the view model reports the individual type.
        assertEquals(UserType2.INDIVIDUAL, landing.viewModel.typeState.value)
        assertTrue(landing.binding.recyclerView.adapter!!.itemCount > 0)
        landing.binding.dealProtectionStartDealButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // For a guest, the start button puts the role screen into the nav container.
        val opened = landing.parentFragmentManager.findFragmentById(R.id.nav_container)
        assertEquals(RoleFragment::class.java, opened!!.javaClass)
    }

    /** A signed-in user's start goes on to the service's page. */
    @Test
    fun aSignedInUsersStartOpensTheServicePage() {
        val landing = openLanding(signedIn = true)
        landing.binding.dealProtectionStartDealButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // For a signed-in user, the same button opens a WebViewFragment whose url_params hold the
        // service page's relative path.
        val opened = landing.parentFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals(WebViewFragment::class.java, opened.javaClass)
        assertEquals(RelativeUrl("/personal-area/services/guaranteed-deal"), opened.requireArguments().get("url_params"))
    }

    @Test
    fun aTappedQuestionOpensItsAnswer() {
        val landing = openLanding()
        val list = landing.binding.recyclerView
        // The index comes from the view model's item list, and the adapter positions used below
        // are expected to match it.
        val index = landing.viewModel.itemsState.value!!.indexOfFirst { it is BubbleAnswerLandingItem }
        // Scrolling there and idling binds the row, so its view holder exists.
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idle()
        val question = list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.questionView)
        // Before the tap the question is collapsed, and its answer view is GONE.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.answerView).visibility)

        question.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap sets the item's isChecked in the view model, and the row, once rebound, shows
        // the answer.
        assertTrue((landing.viewModel.itemsState.value!![index] as BubbleAnswerLandingItem).isChecked)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.answerView).visibility)
    }

    @Test
    fun theShareItemOffersTheServicePage() {
        val landing = openLanding()

        // performIdentifierAction runs the share item's handler as a tap on it would.
        landing.binding.toolbar.menu.performIdentifierAction(R.id.menu_item_share, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; that intent's text must end
        // with the service page's path.
        val text = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, text!!.endsWith("/personal-area/services/guaranteed-deal"))
    }
}
