package unnamed

import android.app.DownloadManager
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

/** A deal opened from the safe deals' list shows its details; its documents' dialog asks for a document's link and downloads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DealDocumentsTest {

    /** A nav host that opens the deals list first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = SecurePaymentsDealsScreenProvider()
    }

    companion object {
        private val asked = mutableListOf<String>()
        private lateinit var server: Server

        private fun <Q : com.google.protobuf.MessageLite, A : com.google.protobuf.MessageLite> method(name: String, q: Q, a: A) =
            MethodDescriptor.newBuilder<Q, A>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sbr.mobile.v1.MobileDealService/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(q)).setResponseMarshaller(ProtoLiteUtils.marshaller(a)).build()

        private fun deal() = ApplicationOuterClass.ApplicationProto.newBuilder().setId("deal-1")
            .setStatus(ApplicationOuterClass.AcquisitionStatusProto.CREATED)
            .addDocuments(ApplicationOuterClass.ApplicationProto.DocumentProto.newBuilder().setFileId("file-1").setName("contract.pdf"))

        @JvmStatic
        @BeforeClass
        fun dealService() {
            val service = ServerServiceDefinition.builder("vtblife.sbr.mobile.v1.MobileDealService")
                .addMethod(method("ListDeals", ListDealsRequest.getDefaultInstance(), ApplicationsPage.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        val page = ApplicationsPage.newBuilder().setTotal(1)
                        if (request.page.id == 1) page.addDeals(deal())
                        response.onNext(page.build())
                        response.onCompleted()
                    })
                .addMethod(method("GetDeal", GetDealRequest.getDefaultInstance(), GetDealResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        asked.add("deal ${request.dealId}")
                        response.onNext(GetDealResponse.newBuilder().setDeal(deal()).build())
                        response.onCompleted()
                    })
                .addMethod(method("GetFileDownloadUrl", FileDownloadUrlRequest.getDefaultInstance(), FileDownloadUrlResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        asked.add("file ${request.fileId}")
                        response.onNext(FileDownloadUrlResponse.newBuilder().setUrl("https://files.example/contract.pdf").build())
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

    private fun RecyclerView.clickFirst() {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDealsDocumentIsDownloaded() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsDealsFragment
        list.binding.recyclerView.clickFirst()

        val detail = host.childFragmentManager.findFragmentById(R.id.nav_container) as DealDetailFragment
        assertEquals(listOf("deal deal-1"), asked)
        detail.binding.dealDocumentsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.childFragmentManager.fragments.filterIsInstance<DealDocumentsDialog>().single()
        dialog.requireDialog().findViewById<RecyclerView>(R.id.documentsRecyclerView)!!.clickFirst()
        assertEquals(listOf("deal deal-1", "deal deal-1", "file file-1"), asked)
        // the link goes to the system's download manager
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("https://files.example/contract.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }
}
