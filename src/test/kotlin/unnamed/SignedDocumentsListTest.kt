package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.protobuf.Timestamp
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

/** The profile's signed documents: the first page the signing service sends is shown as the list's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SignedDocumentsListTest {

    /** A nav host that opens the signed documents first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination(): FragmentScreen = SignedDocumentsNavigationItem()
    }

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun signingService() {
            val method = MethodDescriptor.newBuilder<SignedDocumentsRequest, FileList>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sign.v1.mobile.SigningRequestService/GetSignedDocuments")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SignedDocumentsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(FileList.getDefaultInstance()))
                .build()
            val service = ServerServiceDefinition.builder("vtblife.sign.v1.mobile.SigningRequestService")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    // one page of two files, then nothing more
                    val files = FileList.newBuilder()
                    if (request.page == 1) {
                        listOf("contract.pdf", "act.pdf").forEach {
                            files.addFiles(SignedFile.newBuilder().setName(it).setDownloadUrl("https://localhost/$it")
                                .setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_000)))
                        }
                    }
                    response.onNext(files.build())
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
    fun theSignedFilesAreListed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container) as SignedDocumentsFragment
        val list = screen.binding.documentsRecyclerView
        val deadline = System.currentTimeMillis() + 30_000
        while (list.childCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(list.isVisible)
        assertEquals(2, list.childCount)
    }
}
