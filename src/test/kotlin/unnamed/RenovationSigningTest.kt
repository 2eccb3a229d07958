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

/** A renovation contract on signing: its sign button sends a code by SMS, and the typed code signs it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RenovationSigningTest {

    /** A nav host that opens a root contract's contracts first, as the requested renovation's row does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = RenovationContractsScreenFactory("root-1")
    }

    companion object {
        private val asked = mutableListOf<String>()
        private lateinit var server: Server
        private const val REPAIR = "vtblife.repair.document.mobile.client.v1.service."

        private fun <Q : MessageLite, A : MessageLite> unary(service: String, name: String, q: Q, a: A, answer: (Q) -> A) =
            ServerServiceDefinition.builder(service).addMethod(
                MethodDescriptor.newBuilder<Q, A>().setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("$service/$name")
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(q)).setResponseMarshaller(ProtoLiteUtils.marshaller(a)).build(),
                ServerCalls.asyncUnaryCall { request, response -> response.onNext(answer(request)); response.onCompleted() })

        @JvmStatic
        @BeforeClass
        fun contractServices() {
            val contract = ListContractsResponse.Contract.newBuilder()
                .setId("contract-1").setRootContractId("root-1")
                .setStatus(ListContractsResponse.ContractStatus.ON_SIGNING)
                .setDocumentGroup(ListContractsResponse.ContractGroupType.REPAIR)
                .build()
            val contracts = unary("${REPAIR}ContractService", "ListContracts",
                ListContractsRequest.getDefaultInstance(), ListContractsResponse.getDefaultInstance()) {
                ListContractsResponse.newBuilder().addContracts(contract).build()
            }.build()
            val signing = "${REPAIR}ContractSigningService"
            val signingService = ServerServiceDefinition.builder(signing)
            for (name in listOf("SendOtp", "ResendOtpCode")) {
                signingService.addMethod(unary(signing, name, ContractOtpRequest.getDefaultInstance(), Empty.getDefaultInstance()) {
                    asked.add("$name ${it.contractId}"); Empty.getDefaultInstance()
                }.build().getMethod("$signing/$name")!!)
            }
            signingService.addMethod(unary(signing, "VerifyOtpAndSign", SignResult.Success.getDefaultInstance(), Empty.getDefaultInstance()) {
                asked.add("VerifyOtpAndSign ${it.contractId} ${it.code}"); Empty.getDefaultInstance()
            }.build().getMethod("$signing/VerifyOtpAndSign")!!)
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(contracts).addService(signingService.build()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopServices() {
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
    fun theTypedCodeSignsTheContract() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // the contracts load after a second and a half
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val contracts = host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationContractsFragment
        val recycler = contracts.binding.renovationsRecycler
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        val row = recycler.findViewHolderForAdapterPosition(0) as RenovationContractAdapter.ContractViewHolder
        row.binding.renovationContractSignButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val otp = host.childFragmentManager.findFragmentById(R.id.nav_container) as OtpCheckFragment
        assertEquals(listOf("SendOtp contract-1"), asked)
        otp.binding.editTextCode.setText("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("SendOtp contract-1", "VerifyOtpAndSign contract-1 1234"), asked)
        assertEquals(RenovationContractsFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)!!.javaClass)
    }
}
