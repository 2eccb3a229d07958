/*
 * Opens the signed documents screen in a nav host against an in-process gRPC signing service, then
 * checks paging, tapping and retry through the real views. The service answers page 1 with two
 * files, page 2 with one and any other page with none, but first fails as many calls as the shared
 * refusals counter allows. Its port goes into the host system property before any screen is built;
 * after the class, the property is cleared and the server stopped. Each test makes io work
 * synchronous, calls forgetFileRoots, opens a fresh screen with openList and polls with waitFor
 * until the views reach the state it checks.
 */
package unnamed

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.protobuf.Timestamp
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.Status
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
import org.robolectric.RuntimeEnvironment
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
        /**
         * Shared by the server's handler and the tests; every call decrements it and fails with
         * INTERNAL while the value before decrementing is positive. With refusals = 1, the first
         * call sees 1 and fails, leaving 0, and the next call is answered.
         */
        private var refusals = 0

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
                    if (refusals-- > 0) return@asyncUnaryCall response.onError(Status.INTERNAL.asRuntimeException())
                    // a page of two files, one of one file, then nothing more
                    val files = FileList.newBuilder()
                    // A page missing from the map gives null and orEmpty turns it into an empty
                    // list, so page 3 and later answer an empty FileList.
                    mapOf(1 to listOf("contract.pdf", "act.pdf"), 2 to listOf("annex.pdf"))[request.page].orEmpty().forEach {
                        files.addFiles(SignedFile.newBuilder().setName(it).setDownloadUrl("https://localhost/$it")
                            .setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_000)))
                    }
                    response.onNext(files.build())
                    response.onCompleted()
                })
                .build()
            // The bound port replaces 0 in the host property, so the app's channel reaches this
            // server.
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
        // Io work runs inline on the subscribing thread until resetSchedulers restores the
        // defaults.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        forgetFileRoots()
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * commitNow adds the host synchronously, and the idle runs what it posted to the main looper;
     * the cast assumes the start destination sits in nav_container.
     */
    private fun openList(): SignedDocumentsFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.findFragmentById(R.id.nav_container) as SignedDocumentsFragment
    }

    /**
     * Checks done for up to 30 seconds, idling the main looper between 50 ms sleeps. It returns
     * quietly on timeout, so the asserts that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theSignedFilesAreListedPageByPageAndATappedOneOpens() {
        val screen = openList()
        val list = screen.binding.documentsRecyclerView
        // Three rows mean both non-empty pages arrived and were appended: two from page 1 plus one
        // from page 2.
        waitFor { list.childCount >= 3 }
        assertTrue(list.isVisible)
        assertEquals(listOf("contract.pdf", "act.pdf", "annex.pdf"), screen.adapter.currentList.map { it.name })

        // Row 1 is act.pdf; the click is expected to enqueue a single download, which the shadow
        // download manager numbers 0.
        list.getChildAt(1).performClick()
        val downloads = shadowOf(list.context.getSystemService(DownloadManager::class.java))
        assertEquals("https://localhost/act.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
        shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        // Id 0 matches the request checked above; the broadcast followed by an idle lets the
        // completion run and start a viewer.
        list.context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        // The expected URI carries the app's provider authority, the Download folder path and the
        // file name, and repeats the name as displayName.
        assertEquals("content://ru.m2.squaremeter.provider/external_files/Download/act.pdf?displayName=act.pdf",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }

    /** A list the service refuses shows the status; its retry asks again from the first page. */
    @Test
    fun aRefusedListIsAskedAgainByTheRetry() {
        // With one refusal, the screen's first GetSignedDocuments call fails and the counter
        // reaches 0, so the retry's call is answered.
        refusals = 1
        val screen = openList()
        val status = screen.binding.documentsStatusView
        waitFor { status.isVisible }
        assertEquals(false, screen.binding.documentsRecyclerView.isVisible)
        // The first child of the status view's button container is taken as the retry button.
        status.findViewById<ViewGroup>(R.id.verticalButtonsContainer).getChildAt(0).performClick()
        waitFor { screen.binding.documentsRecyclerView.childCount >= 3 }
        // After one refused call, three rows show that the retry fetched page 1 and then page 2;
        // the status view is hidden and the list shown.
        assertEquals(listOf(false, true, 3), screen.binding.run {
            listOf(documentsStatusView.isVisible, documentsRecyclerView.isVisible, documentsRecyclerView.childCount) })
    }
}
