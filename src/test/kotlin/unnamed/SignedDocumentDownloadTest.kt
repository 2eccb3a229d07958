/*
 * Runs the signed-documents screen in a Robolectric activity against an in-process gRPC signing
 * service, then drives one tapped document through the shadowed download manager. The service
 * starts once for the class, and its address goes into the host system property before any test
 * builds the screen; after the class, the property is cleared and the server stopped. Before each
 * test, Rx io work is routed onto the subscribing thread and forgetFileRoots is called.
 * downloadEndingWith builds a fresh activity and host on every call, so the test's two downloads
 * each start from their own screen.
 */
package unnamed

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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

/**
 * A tapped signed document is fetched by the system's download manager (DownloadCompletionReceiver): a finished
 * download opens in a viewer under the document's name (FileDownloadResultHandler, FileOpenCollector); a failed one
 * tells which document could not be loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SignedDocumentDownloadTest {

    /** A nav host that opens the signed documents first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Made once per host and returned by getNavInitializer, so the host always hands back the
         * same router instance.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination(): FragmentScreen = SignedDocumentsNavigationItem()
    }

    companion object {
        private lateinit var server: Server

        /** The signing service: one page with one signed contract. */
        @JvmStatic
        @BeforeClass
        fun signingService() {
            // The unary descriptor is built by hand with the lite marshallers of the generated
            // messages; its full method name must match the path the app's client calls, or gRPC
            // answers the call as unimplemented.
            val method = MethodDescriptor.newBuilder<SignedDocumentsRequest, FileList>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sign.v1.mobile.SigningRequestService/GetSignedDocuments")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SignedDocumentsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(FileList.getDefaultInstance()))
                .build()
            val service = ServerServiceDefinition.builder("vtblife.sign.v1.mobile.SigningRequestService")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    val files = FileList.newBuilder()
                    // Only page 1 carries the contract; every other page number gets an empty
                    // FileList.
                    if (request.page == 1) {
                        files.addFiles(SignedFile.newBuilder().setName("contract.pdf").setDownloadUrl("https://localhost/contract.pdf")
                            .setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_000)))
                    }
                    response.onNext(files.build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS pick a free port; server.port reports the bound one, and writing
            // it into the host property points the app's channel at this server.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before shutdown so test classes run later in the same JVM do not read this
            // server's port.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // With trampoline, every io-scheduled task runs at once on the thread that subscribes;
        // resetSchedulers puts the default handlers back after each test.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        forgetFileRoots()
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /** Opens the list, taps the contract and lets the download end with [status]; gives the activity. */
    private fun downloadEndingWith(status: Int): AppCompatActivity {
        // setup takes the activity through create, start and resume, so the host fragment can be
        // committed synchronously with commitNow.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The host's start destination is expected in its nav_container; the cast throws
        // ClassCastException if another fragment sits there.
        val list = (host.childFragmentManager.findFragmentById(R.id.nav_container) as SignedDocumentsFragment).binding.documentsRecyclerView
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds: each round idles the main looper to deliver posted results,
        // then sleeps so the gRPC reply can arrive. If the deadline passes with no row,
        // getChildAt(0) is null and the click throws.
        while (list.childCount < 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val downloads = activity.getSystemService(DownloadManager::class.java)
        // After the single tap, requestCount is 1, so the id is 0.
        val id = shadowOf(downloads).requestCount - 1L // the ids count from 0
        // The status is set on the request's shadow before the broadcast, so whatever queries that
        // id on completion sees a finished or failed download.
        shadowOf(shadowOf(downloads).getRequest(id)).status = status
        // Mimics the system's completion broadcast for that id; the idle afterwards runs the
        // receiver and any UI work it posts.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Collects the text of every TextView under a view, depth-first, so a message can be found
     * anywhere in the window without its view id; views of other kinds contribute nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aFinishedDownloadOpensInAViewerAndAFailedOneNamesTheDocument() {
        // nextStartedActivity takes the intent the activity started; the document's name is read
        // back as the displayName query parameter of its data URI.
        val opened = shadowOf(downloadEndingWith(DownloadManager.STATUS_SUCCESSFUL)).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("contract.pdf", opened.data!!.getQueryParameter("displayName"))

        val failed = downloadEndingWith(DownloadManager.STATUS_FAILED)
        // The expected message is formatted from the same string resource with the document name,
        // so it follows whatever wording the resource has.
        val message = failed.getString(R.string.file_download_error_pattern, "contract.pdf")
        assertTrue(failed.window.decorView.texts().contains(message))
    }
}
