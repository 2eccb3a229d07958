/*
 * Serves the contracts and signing gRPC services from one local server, with answers that depend
 * on earlier calls, and drives the contracts screen and its code screen under Robolectric. asked
 * records every signing and fee call in order, and signed holds the contracts whose code was
 * accepted, which changes later ListContracts answers. Both live in the companion for the whole
 * class and are emptied after each test. openCodeScreen opens root-1's contracts, taps the first
 * contract's sign button and returns the host along with the code screen. One test stops the
 * server and must start it again on the same port.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.protobuf.Empty
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import java.time.Duration
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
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
import ru.m2.squaremeter.core.web.utils.AbsoluteUrl

/** A renovation contract on signing: its sign button sends a code by SMS, and the typed code signs it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RenovationSigningTest {

    /** A nav host that opens a root contract's contracts first, as the requested renovation's row does. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept in a field so getNavInitializer returns one router instance on every call.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = RenovationContractsScreenFactory("root-1")
    }

    companion object {
        /**
         * Each entry is the method name plus the contract id, with the code added for
         * VerifyOtpAndSign. Tests compare whole lists, so the order of calls matters.
         */
        private val asked = mutableListOf<String>()
        /**
         * Contract ids whose code VerifyOtpAndSign accepted; the ListContracts handler reads it on
         * each call.
         */
        private val signed = mutableSetOf<String>()
        private lateinit var server: Server
        /**
         * Kept so start can build a new server with the same services after a test shuts the first
         * one down.
         */
        private lateinit var services: List<ServerServiceDefinition>
        /**
         * Reads services, so it may run only after contractServices has filled that list.
         */
        private fun start(port: Int) = OkHttpServerBuilder.forPort(port, InsecureServerCredentials.create())
            .apply { services.forEach { addService(it) } }.build().start()
        private const val REPAIR = "vtblife.repair.document.mobile.client.v1.service."

        /**
         * Builds a service builder holding one unary method. q and a are default instances used as
         * marshaller prototypes, and answer maps each request to its single reply before the call
         * completes. Callers either keep the builder, or build it and take the method out with
         * getMethod to add it to another service.
         */
        private fun <Q : MessageLite, A : MessageLite> unary(service: String, name: String, q: Q, a: A, answer: (Q) -> A) =
            ServerServiceDefinition.builder(service).addMethod(
                MethodDescriptor.newBuilder<Q, A>().setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("$service/$name")
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(q)).setResponseMarshaller(ProtoLiteUtils.marshaller(a)).build(),
                ServerCalls.asyncUnaryCall { request, response -> response.onNext(answer(request)); response.onCompleted() })

        @JvmStatic
        @BeforeClass
        fun contractServices() {
            // In the REPAIR group and on signing, so its row is expected to lead to the code
            // screen.
            val contract = ListContractsResponse.Contract.newBuilder()
                .setId("contract-1").setRootContractId("root-1")
                .setStatus(ListContractsResponse.ContractStatus.ON_SIGNING)
                .setDocumentGroup(ListContractsResponse.ContractGroupType.REPAIR)
                .build()
            val contractService = "${REPAIR}ContractService"
            // Each answer lists, in this order: contract-1, signed once its code is accepted and
            // otherwise on signing; contract-2, on signing in the REPAIR_SBR group; and
            // contract-3, signed. The tests rely on rows 0, 1 and 2 following this order.
            val contracts = unary(contractService, "ListContracts",
                ListContractsRequest.getDefaultInstance(), ListContractsResponse.getDefaultInstance()) {
                // a second contract's signing fee is paid on a payment page
                val first = if ("contract-1" in signed) contract.toBuilder().setStatus(ListContractsResponse.ContractStatus.SIGNED).build() else contract
                ListContractsResponse.newBuilder().addContracts(first).addContracts(contract.toBuilder().setId("contract-2")
                    .setDocumentGroup(ListContractsResponse.ContractGroupType.REPAIR_SBR))
                    .addContracts(contract.toBuilder().setId("contract-3").setStatus(ListContractsResponse.ContractStatus.SIGNED)).build()
            }.addMethod(unary(contractService, "GetDownloadLink", DownloadLinkRequest.getDefaultInstance(), DownloadResponse.getDefaultInstance()) {
                // The link is built from the request's contract id, so the download test can check
                // that it names contract-3.
                DownloadResponse.newBuilder().setSuccess(DownloadResponse.Success.newBuilder().setLink("https://docs.test/${it.contractId}.pdf")).build()
            }.build().getMethod("$contractService/GetDownloadLink")!!).build()
            val signing = "${REPAIR}ContractSigningService"
            val signingService = ServerServiceDefinition.builder(signing)
            // SendOtp and ResendOtpCode get the same handler, which records the call and returns
            // Empty; the recorded name is how tests tell the two apart.
            for (name in listOf("SendOtp", "ResendOtpCode")) {
                signingService.addMethod(unary(signing, name, ContractOtpRequest.getDefaultInstance(), Empty.getDefaultInstance()) {
                    asked.add("$name ${it.contractId}"); Empty.getDefaultInstance()
                }.build().getMethod("$signing/$name")!!)
            }
            // Records the attempt before anything else, so even a rejected code appears in asked.
            signingService.addMethod(unary(signing, "VerifyOtpAndSign", SignResult.Success.getDefaultInstance(), Empty.getDefaultInstance()) {
                asked.add("VerifyOtpAndSign ${it.contractId} ${it.code}")
                // the back end rejects a wrong code
                if (it.code == "0000") throw io.grpc.Status.INVALID_ARGUMENT.asRuntimeException()
                signed.add(it.contractId)
                Empty.getDefaultInstance()
            }.build().getMethod("$signing/VerifyOtpAndSign")!!)
            // Records the fee request and answers with a payment page URL built from the contract
            // id.
            signingService.addMethod(unary(signing, "InitSbrSignFee", SignResult.Request.getDefaultInstance(), SignResult.Response.getDefaultInstance()) {
                asked.add("InitSbrSignFee ${it.contractId}"); SignResult.Response.newBuilder().setPaymentPageUrl("https://pay.test/fee/${it.contractId}").build()
            }.build().getMethod("$signing/InitSbrSignFee")!!)
            // services must be assigned before start reads it.
            services = listOf(contracts, signingService.build())
            // Port 0 picks a free port; the test that stops the server reuses whatever port this
            // turns out to be.
            server = start(0)
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopServices() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // Clearing the property first keeps anything after this class from reading a closed
            // port.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline runs Schedulers.io work inline on the calling thread, so a looper idle also
        // covers the app's calls.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // The reset also removes the computation scheduler handler that one test installs.
        // Emptying the call log and the signed set gives each test the same answers from the
        // start.
        RxJavaPlugins.reset()
        asked.clear()
        signed.clear()
    }

    /**
     * Each call builds a new activity and host, so only the server and the companion state carry
     * over between tests.
     */
    private fun openCodeScreen(): Pair<Host, OtpCheckFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // the contracts load after a second and a half
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val contracts = host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationContractsFragment
        val recycler = contracts.binding.renovationsRecycler
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        // Row 0 is contract-1, in the REPAIR group and on signing, so its sign button is expected
        // to request a code and open the code screen.
        val row = recycler.findViewHolderForAdapterPosition(0) as RenovationContractAdapter.ContractViewHolder
        row.binding.renovationContractSignButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if the sign tap led anywhere but the code screen.
        return host to host.childFragmentManager.findFragmentById(R.id.nav_container) as OtpCheckFragment
    }

    @Test
    fun theTypedCodeSignsTheContract() {
        val (host, otp) = openCodeScreen()
        // The sign tap alone is expected to have requested exactly one code, for contract-1.
        assertEquals(listOf("SendOtp contract-1"), asked)
        // Only the code is typed and no button is pressed; the assertion below expects that alone
        // to have sent it.
        otp.binding.editTextCode.setText("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("SendOtp contract-1", "VerifyOtpAndSign contract-1 1234"), asked)
        // After the accepted code, the nav container is expected to hold the contracts screen
        // again.
        val contracts = host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationContractsFragment
        // back on the contracts, they load again: the signed one shows signed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // signed now holds contract-1, so the reloaded list reports it as SIGNED.
        assertEquals(SigningStatus.SIGNED, contracts.viewModel.items.value!!.first { it.id == "contract-1" }.contractStatus)
    }

    /** A signed contract's download button opens its document's link. */
    @Test
    fun aSignedContractsDocumentOpensItsLink() {
        // Same setup as openCodeScreen up to the layout, but no sign button is tapped.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val recycler = (host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationContractsFragment).binding.renovationsRecycler
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        (recycler.findViewHolderForAdapterPosition(2) as RenovationContractAdapter.ContractViewHolder).binding.renovationContractDownloadButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The tap on row 2, contract-3, is expected to fetch its link and start a view intent. The
        // shadow activity records that intent instead of launching anything.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://docs.test/contract-3.pdf", opened.dataString)
    }

    /** A contract whose signing has a fee opens its payment page instead of the code screen. */
    @Test
    fun aContractWithASigningFeeOpensItsPaymentPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val recycler = (host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationContractsFragment).binding.renovationsRecycler
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        (recycler.findViewHolderForAdapterPosition(1) as RenovationContractAdapter.ContractViewHolder).binding.renovationContractSignButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Row 1 is contract-2, in the REPAIR_SBR group. The fee request is the only call recorded,
        // so no code was sent for it.
        assertEquals(listOf("InitSbrSignFee contract-2"), asked)
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals(WebViewFragment::class.java, page.javaClass)
        // The payment URL from the fee answer is passed to the web page as an absolute URL.
        assertEquals(AbsoluteUrl("https://pay.test/fee/contract-2"), page.requireArguments().get("url_params"))
    }

    /**
     * A code the back end rejects marks the code field and leaves the contract unsigned on the code screen; once the
     * countdown is over, the retry button asks for a new code.
     */
    @Test
    fun aRejectedCodeIsMarkedWrongAndANewOneCanBeAsked() {
        // Installed before the screen opens, so any computation-scheduler timer started after this
        // runs only when the test advances clock. The reset in resetSchedulers removes it
        // afterwards.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val (host, otp) = openCodeScreen()
        otp.binding.editTextCode.setText("0000")
        // Polls in real time: it sleeps 20 ms, drains the main looper, and stops once the error
        // title shows or 30 s have passed. A timeout does not fail by itself; the asserts below
        // do.
        val end = System.currentTimeMillis() + 30_000
        while (!otp.binding.errorTitle.isShown && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("error_title_wrong_pin_code", otp.binding.errorTitle.text.toString())
        assertEquals(" ", otp.binding.textInputLayoutCode.error?.toString())
        // The rejected code must not navigate away from the code screen.
        assertEquals(OtpCheckFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)!!.javaClass)

        // Runs the looper tasks due within one second, then moves clock 60 s so its timers fire.
        // The retry button is expected only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(otp.binding.retrySendCode.isShown)
        otp.binding.retrySendCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The retry is recorded as ResendOtpCode for the same contract, not as a second SendOtp.
        assertEquals("ResendOtpCode contract-1", asked.last())
    }

    /** With the server gone, a typed code tells to check the connection and the code screen stays. */
    @Test
    fun aCodeTypedWithTheServerGoneAsksToCheckTheConnection() {
        val (host, otp) = openCodeScreen()
        // The port is kept so the server can come back on it, since the host property still names
        // that port.
        val port = server.port
        // awaitTermination blocks until the server is fully down, so the typed code cannot reach
        // it.
        server.shutdownNow().awaitTermination()
        try {
            otp.binding.editTextCode.setText("1234")
            shadowOf(Looper.getMainLooper()).idle()
            // A failed connection is expected to show the check-connection text, unlike the
            // wrong-code title shown for a rejected code.
            assertEquals(otp.getString(R.string.check_internet_connection), otp.binding.errorTitle.text.toString())
            assertTrue(otp.binding.errorTitle.isShown)
            assertEquals(OtpCheckFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)!!.javaClass)
        } finally {
            // Restarting in finally keeps the server reachable for whichever tests run after this
            // one, even when an assert above fails.
            server = start(port)
        }
    }
}
