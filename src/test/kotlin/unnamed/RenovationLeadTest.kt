/*
 * Tests the renovation lead forms against a local ReservationService that records each lead it
 * receives. Each lead is stored in the shared leads list. A lead whose userAlias is "Отказ" gets
 * an INTERNAL error, and any other lead gets an empty reply. Before each test, leads are cleared,
 * io() work runs on the calling thread, and AuthPreferences.resendCode is called. The tests then
 * type into the form and tap its button. Replies come back off the main thread, so each test polls
 * the main looper for up to 30 seconds before asserting on the recorded leads and the screen.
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
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The renovation lead form of an offer: the price for its area, the checks on the phone and name, and the lead sent to
 * the renovation presale service. The services' renovation request form sends its lead there too, and its status
 * dialog's OK closes the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RenovationLeadTest {

    /** A nav host that opens the screen under test first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * One router per host, returned by each getNavInitializer call.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * The start screen gets an area of 45.5; openForm expects a RenovationLeadRequestFragment
         * in nav_container.
         */
        override fun getStartDestination() = TotalAreaScreenProvider(45.5f)
    }

    /** A nav host over a first screen that opens the services' renovation request form, as its button does. */
    class RequestHost : BaseNavHostFragment(null) {
        /**
         * Public, so the test can navigate to the request form through it.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * An empty placeholder screen sits under the form, so closing the form leaves
         * nav_container holding something else.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "services"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = { androidx.fragment.app.Fragment() }
        }
    }

    companion object {
        /**
         * Written on the gRPC server's threads and read by the tests; each append is done under
         * its lock.
         */
        private val leads = mutableListOf<LeadProto>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun reservationService() {
            // The full method name must match the one the app's client calls, or the lead never
            // arrives.
            val method = MethodDescriptor.newBuilder<CreateRepairLeadRequest, CreateRepairLeadResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.repair.presale.v1.reservation.service.ReservationService/CreateRepairLead")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(CreateRepairLeadRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(CreateRepairLeadResponse.getDefaultInstance()))
                .build()
            // The lead is recorded before the reply, so even a turned-down lead shows up in leads.
            val service = ServerServiceDefinition.builder("vtblife.repair.presale.v1.reservation.service.ReservationService")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(leads) { leads += request.lead }
                    // the service turns down the lead of "Отказ"
                    if (request.lead.userAlias == "Отказ") response.onError(io.grpc.Status.INTERNAL.asRuntimeException())
                    else response.onNext(CreateRepairLeadResponse.getDefaultInstance()).also { response.onCompleted() }
                })
                .build()
            // Port 0 picks a free port, and the host property then points the app at it.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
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
        // Works with the reset in resetSchedulers to keep io() synchronous for one test at a time.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The list is shared across tests, so it is emptied before each one to keep counts per
        // test.
        leads.clear()
        // a signed-in user's phone would fill the form: the sign-in state is a process-wide object
        AuthPreferences.resendCode()
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * Idling once runs the start navigation, so nav_container already holds the form when it is
     * cast.
     */
    private fun openForm(): RenovationLeadRequestFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationLeadRequestFragment
    }

    @Test
    fun sendsTheLeadOnlyWithAValidPhoneAndName() {
        val form = openForm()
        with(form.binding) {
            personalDataSwitch.isChecked = true
            userNameEditText.setText("Анна")
            // Six digits is treated as an unfinished number.
            phoneNumberEditText.setText("912345")
            createRenovationLeadButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // an unfinished number stays on the form with its error
            assertTrue(leads.isEmpty())
            // The error is set on the phoneNumber field itself, not on its EditText.
            assertNotNull(phoneNumber.error)

            // Ten digits make a complete number.
            phoneNumberEditText.setText("9123456789")
            createRenovationLeadButton.performClick()
        }
        // the lead goes to the service and its answer comes back off the main thread
        val end = System.currentTimeMillis() + 30_000
        // Sleeps 20 ms, then runs the main looper, until leadCreated is true or 30 seconds pass;
        // on timeout the asserts below report the failure.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (form.viewModel.leadCreated.value != true && System.currentTimeMillis() < end)
        assertEquals(1, leads.size)
        assertEquals("Анна", leads[0].userAlias)
        // Accepts the phone either formatted or as bare digits; the assert message is the phone
        // sent, so a failure shows it.
        assertTrue(leads[0].phone, leads[0].phone.endsWith("912) 345-67-89") || leads[0].phone.endsWith("9123456789"))
        assertEquals("renovation", leads[0].desiredService)
        assertEquals("android", leads[0].source)
        assertEquals(true, form.viewModel.leadCreated.value)
        assertNull(form.binding.phoneNumber.error)
    }

    /** A lead the service turns down keeps the form and says so under its button. */
    @Test
    fun aTurnedDownLeadIsReported() {
        val form = openForm()
        with(form.binding) {
            personalDataSwitch.isChecked = true
            userNameEditText.setText("Отказ")
            phoneNumberEditText.setText("9123456789")
            createRenovationLeadButton.performClick()
        }
        val end = System.currentTimeMillis() + 30_000
        // Polls until leadCreated is false, meaning the call failed, or until the time runs out.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (form.viewModel.leadCreated.value != false && System.currentTimeMillis() < end)
        // One more idle runs any UI updates posted after the value changed.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Отказ"), leads.map { it.userAlias })
        val shown = mutableListOf<String>()
        // Gathers the text of every TextView under the given view, depth first, so an error shown
        // anywhere in the window is found.
        fun collect(view: android.view.View) {
            if (view is android.widget.TextView) shown += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(form.requireActivity().window.decorView)
        // The message lists everything collected, so a failure shows what was on screen.
        assertTrue(shown.toString(), "renovation_lead_request_error" in shown)
        // A turned-down lead leaves the form in place.
        assertTrue(form.isAdded)
    }

    @Test
    fun theServicesRequestFormSendsItsLeadAndItsStatusOkClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = RequestHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Navigates to the form the way the services screen's button does; the next idle runs that
        // navigation.
        host.hostRouter.navigateTo(MakeRenovationRequestScreen())
        shadowOf(Looper.getMainLooper()).idle()
        val form = host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationRequestFragment
        with(form.binding) {
            phoneNumberEditText.setText("9123456789")
            userNameEditText.setText("Анна")
            // Idles after typing, so the button's enabled state reflects both fields before it is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(createRequestButton.isEnabled)
            createRequestButton.performClick()
        }
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (host.childFragmentManager.fragments.none { it is OneButtonStatusDialogFragment } && System.currentTimeMillis() < end)
        assertEquals(listOf("Анна"), leads.map { it.userAlias })
        assertEquals("renovation", leads[0].desiredService)

        val status = host.childFragmentManager.fragments.filterIsInstance<OneButtonStatusDialogFragment>().single()
        // The status dialog's OK is the first child of its verticalButtonsContainer.
        status.requireDialog().requireViewById<android.view.ViewGroup>(R.id.verticalButtonsContainer).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After OK, nav_container no longer holds the request form, so the form is closed.
        assertTrue(host.childFragmentManager.findFragmentById(R.id.nav_container) !is RenovationRequestFragment)
    }
}
