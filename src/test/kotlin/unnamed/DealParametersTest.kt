/*
 * Runs the deal list, the deal card and the parameters screen against an in-process gRPC server
 * for the deal service. The server is started once per class on a free port, and its address is
 * written into the host property. One deal, deal-1, carries every parameter the screen shows. The
 * test opens it from the list, checks which card views are visible, presses the parameters button,
 * and compares each text with values derived from that deal. The io scheduler runs on the test
 * thread, so each response is handled before the following idle and assertion.
 */
package unnamed
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** A safe deal's parameters: the deal card's parameters button opens them, and they show the deal's contracts and sums. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DealParametersTest {

    /** A nav host that opens the deals list first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is built as the app's hosts build it, and getNavInitializer returns this same
         * instance.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = SecurePaymentsDealsScreenProvider()
    }

    companion object {
        private lateinit var server: Server

        /**
         * Builds a unary descriptor under the deal service's name; the default instances only fix
         * the ProtoLite marshallers' message types.
         */
        private fun <Q : com.google.protobuf.MessageLite, A : com.google.protobuf.MessageLite> method(name: String, q: Q, a: A) =
            MethodDescriptor.newBuilder<Q, A>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sbr.mobile.v1.MobileDealService/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(q)).setResponseMarshaller(ProtoLiteUtils.marshaller(a)).build()

        /**
         * Worked values: an amount of 500 000 000 with fraction 100 is expected on screen as 5 000
         * 000, and the fund options' 45 000 000 as 450 000. The contract's year, month and day are
         * expected as a day.month.year text.
         */
        private fun deal() = ApplicationOuterClass.ApplicationProto.newBuilder().setId("deal-1")
            .setStatus(ApplicationOuterClass.AcquisitionStatusProto.CREATED)
            .setSbrContract(ApplicationOuterClass.ApplicationProto.SbrContractProto.newBuilder().setNumber("SBR-77"))
            .setAcquisitionContract(ProtoOuterClass.AcquisitionContractProto.newBuilder().setTypeValue(1).setNumber("DDU-5")
                .setDate(ProtoDate.newBuilder().setYear(2024).setMonth(3).setDay(5)))
            .setPaymentInfo(ApplicationOuterClass.PaymentInfoProto.newBuilder()
                .setAmount(ProtoOuterClass.Money.newBuilder().setValue(500_000_000).setFraction(100)))
            .setClientSegment(ApplicationOuterClass.ApplicationProto.ClientSegmentProto.newBuilder().setType(2))
            .setFundOptions(ProtoOuterClass.FundOptionsProto.newBuilder().setTypeValue(1)
                .setAmount(ProtoOuterClass.Money.newBuilder().setValue(45_000_000).setFraction(100)))

        @JvmStatic
        @BeforeClass
        fun dealService() {
            val service = ServerServiceDefinition.builder("vtblife.sbr.mobile.v1.MobileDealService")
                .addMethod(method("ListDeals", ListDealsRequest.getDefaultInstance(), ApplicationsPage.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        val page = ApplicationsPage.newBuilder().setTotal(1)
                        // Only page id 1 carries the deal; other pages report total 1 but have no
                        // rows.
                        if (request.page.id == 1) page.addDeals(deal())
                        response.onNext(page.build())
                        response.onCompleted()
                    })
                .addMethod(method("GetDeal", GetDealRequest.getDefaultInstance(), GetDealResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        val answer = GetDealResponse.newBuilder()
                        // Any id other than deal-1 gets a response with no deal set.
                        if (request.dealId == "deal-1") answer.setDeal(deal())
                        response.onNext(answer.build())
                        response.onCompleted()
                    })
                .build()
            // Port 0 lets the system choose a free port, and that port goes into the host property
            // before the tests run.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow cancels any calls still running rather than waiting for them.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline makes work scheduled on Schedulers.io() run on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resetting removes the io handler, so later classes get the real schedulers.
        RxJavaPlugins.reset()
    }

    @Test
    fun theParametersShowTheDealsContract() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsDealsFragment
        // The list is laid out at 1080 by 1920 so that row 0 is bound; without that layout its
        // view holder is null and the !! throws.
        list.binding.recyclerView.run {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        // Idling runs the click's navigation and the GetDeal reply before the card is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val detail = host.childFragmentManager.findFragmentById(R.id.nav_container) as DealDetailFragment
        // a loaded deal shows its parameters button and neither the error nor the paused view
        assertEquals(listOf(false, false, true), detail.binding.run { listOf(dealsErrorView, dealPausedStatusView, dealParametersButton) }.map { it.isShown })
        detail.binding.dealParametersButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The parameters screen now holds the nav container in place of the card.
        val parameters = host.childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsParametersFragment
        assertEquals("SBR-77", parameters.binding.dealParametersSbrNumber.text.toString())
        // the contract, the mortgage, the sum kept in the deal and the family capital's share, as the deal gives them
        parameters.binding.run {
            // The expected texts pair in order with the five views: the contract number, its date
            // as day.month.year, the financing text from the app's strings, and the deal's and
            // fund options' sums as formatted currency.
            assertEquals(listOf("DDU-5", "05.03.2024", activity.getString(R.string.deal_parameters_financing_with_mortgage),
                5_000_000.formatCurrency(), 450_000.formatCurrency()),
                listOf(dealParametersAcquisitionContractNumber, dealParametersAcquisitionContractDate, dealParametersFinancingType,
                    dealParametersSbrAmount, dealParametersFundOptionsAmount).map { it.text.toString() })
        }
    }
}
