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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The safe deals' list asks the deal service for the user's deals page by page and shows each of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SafeDealsListTest {

    /** A nav host that opens the deals list first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = SecurePaymentsDealsScreenProvider()
    }

    companion object {
        private val pages = mutableListOf<ListDealsRequest>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun dealService() {
            val method = MethodDescriptor.newBuilder<ListDealsRequest, ApplicationsPage>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sbr.mobile.v1.MobileDealService/ListDeals")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ListDealsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ApplicationsPage.getDefaultInstance()))
                .build()
            val service = ServerServiceDefinition.builder("vtblife.sbr.mobile.v1.MobileDealService")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    pages.add(request)
                    val amount = ProtoOuterClass.Money.newBuilder().setValue(500000000).setCurrencyCode("RUB").setFraction(100)
                    val page = ApplicationsPage.newBuilder().setTotal(2)
                    // the two deals fill the first page; the list, shown to its end, asks for the next, empty one
                    for (id in if (request.page.id == 1) listOf("deal-1", "deal-2") else emptyList()) {
                        page.addDeals(ApplicationOuterClass.ApplicationProto.newBuilder().setId(id)
                            .setStatus(ApplicationOuterClass.AcquisitionStatusProto.CREATED)
                            .setPaymentInfo(ApplicationOuterClass.PaymentInfoProto.newBuilder().setAmount(amount)))
                    }
                    response.onNext(page.build())
                    response.onCompleted()
                })
                .build()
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
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theListShowsTheUsersDeals() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsDealsFragment

        assertEquals(listOf(1 to 10, 2 to 10), pages.map { it.page.id to it.page.limit })
        assertEquals(listOf("deal-1", "deal-2"), list.adapter.currentList.map { it.id })
    }
}
