/*
 * Drives the passport and SNILS section of a borrower's form in Robolectric against local fakes. A
 * gRPC server stands in for the borrower, requirement and document storage services. A plain
 * socket sits in front of it: it takes HTTP upload posts itself and passes every other connection
 * through to the gRPC server, so both kinds of traffic share the one host the app is given by a
 * system property. Each fake call records its request in a shared list, and posted uploads go to a
 * second list, which the tests read after polling the main looper until the screen shows what they
 * wait for. The borrower the fake returns is shared too: an update replaces it, and the next read
 * returns the saved one.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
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
import unnamed.BorrowerServiceOuterClass.GetBorrowerRequest
import unnamed.BorrowerServiceOuterClass.GetBorrowerResponse
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerRequest
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerResponse
import unnamed.RequirementServiceOuterClass.GetMainBorrowerRequest
import unnamed.RequirementServiceOuterClass.GetMainBorrowerResponse

/**
 * The mortgage application's document uploads: from the passport section the borrower opens the passport scans,
 * picks a document, and the app uploads it to the document storage (a token from its gRPC service, the file by HTTP
 * to the site), keeps its id in the borrower's passport and lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageDocumentUploadTest {

    /** A nav host that opens the passport and SNILS section, as the form's sections menu does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * The start screen gets the ids "b-1" and "c-1"; the upload test expects "b-1" back as the
         * upload token's owner.
         */
        override fun getStartDestination() = PassportSnilsScreen("b-1", "c-1")
    }

    companion object {
        /**
         * Every request that reaches the fake gRPC server, in arrival order. Server threads fill
         * it while the test thread reads it, and nothing clears it, so it holds the calls of every
         * test run so far in this class.
         */
        private val calls = CopyOnWriteArrayList<MessageLite>()
        /**
         * Each HTTP upload the front socket took, stored as its request line, a newline and the
         * body decoded as UTF-8.
         */
        private val uploads = CopyOnWriteArrayList<String>()
        /**
         * What GetBorrower returns: a test may set it before opening the screen, and
         * UpdateBorrower replaces it with the request's borrower. Volatile because server threads
         * write it and the test thread sets it.
         */
        @Volatile private var borrower = BureauBorrowerProto.Borrower.getDefaultInstance()
        private lateinit var server: Server
        /**
         * Listens on a free port; its port is the one the app is given as host, so all the app's
         * traffic arrives here first.
         */
        private lateinit var front: ServerSocket

        /**
         * Builds a unary method descriptor named "service/name", with proto-lite marshallers made
         * from the default instances passed in, which serve only as prototypes of the message
         * types.
         */
        private fun <Q : MessageLite, R : MessageLite> method(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$service/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()

        /**
         * Wraps a reply function as a unary handler: the request goes into calls before the reply
         * is built, then exactly one response is sent and the call completed, so a request seen in
         * calls may still be ahead of its reply.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(reply: (Q) -> R) = ServerCalls.asyncUnaryCall<Q, R> { request, response ->
            calls += request
            response.onNext(reply(request))
            response.onCompleted()
        }

        /**
         * Reads one line byte by byte, stopping at a line feed or at the end of the stream and
         * dropping every carriage return, so "abc\r\n" gives "abc"; at the end of the stream it
         * returns whatever it read.
         */
        private fun InputStream.line(): String {
            val bytes = ByteArrayOutputStream()
            while (true) {
                val next = read()
                if (next < 0 || next == '\n'.code) break
                if (next != '\r'.code) bytes.write(next)
            }
            return bytes.toString(Charsets.UTF_8.name())
        }

        /** The site's host takes the uploads by HTTP; HTTP/2 (the gRPC services) goes on to [server]. */
        private fun serve(socket: Socket) {
            // Buffered so the first bytes can be looked at and put back: mark(4) and reset() leave
            // the stream whole for either branch after the peek.
            val input = BufferedInputStream(socket.getInputStream())
            input.mark(4)
            // A request starting with "POST" is taken as an upload; anything else, such as the
            // preface a gRPC client opens with, is proxied. A stream that ends before four bytes
            // gives a shorter head and also goes to the proxy.
            val head = String(input.readNBytes(4))
            input.reset()
            if (head == "POST") {
                val request = input.line()
                // Header lines up to the first empty one, which ends the headers; a stream that
                // ends also yields an empty line and so ends the list.
                val headers = generateSequence { input.line().takeIf { it.isNotEmpty() } }.toList()
                val body = ByteArrayOutputStream()
                // The body length from a Content-Length header, matched without regard to case;
                // null when the body comes chunked instead.
                val length = headers.firstOrNull { it.startsWith("Content-Length:", true) }?.substringAfter(':')?.trim()?.toInt()
                if (length != null) {
                    body.write(input.readNBytes(length))
                } else {
                    // chunked: sizes in hex, each chunk followed by a line break, a zero size last
                    while (true) {
                        // Each size line is hex, with any extension after ';' cut off: "1a" reads
                        // 26 bytes.
                        val size = input.line().substringBefore(';').trim().toInt(16)
                        // The zero-size chunk ends the body; the line read after it is the blank
                        // line that closes the message.
                        if (size == 0) { input.line(); break }
                        body.write(input.readNBytes(size))
                        // Consumes the line break that follows each chunk's data.
                        input.line()
                    }
                }
                uploads += request + "\n" + body.toString(Charsets.UTF_8.name())
                // Every upload gets this fixed reply; its id "file-9" is what the app then stores
                // in the borrower and asks the storage's meta for.
                val reply = """{"id":"file-9","originalFileName":"passport.jpg"}""".toByteArray()
                socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n" +
                    "Content-Length: ${reply.size}\r\nConnection: close\r\n\r\n").toByteArray() + reply)
                // Connection: close was announced, so each upload is served on its own connection
                // and the socket is closed after it.
                socket.close()
            } else {
                // A new connection to the gRPC server for each accepted socket. A daemon thread
                // copies the app's bytes in while this thread copies the server's bytes back; when
                // either side closes, the copy ends or throws, and runCatching swallows the error.
                val back = Socket("localhost", server.port)
                thread(isDaemon = true) { runCatching { input.copyTo(back.getOutputStream()) } }
                runCatching { back.getInputStream().copyTo(socket.getOutputStream()) }
            }
        }

        /**
         * Runs once before the class's tests: starts the fake gRPC server and the front socket,
         * each on a free port from port 0, and points the app's host property at the front socket.
         */
        @JvmStatic
        @BeforeClass
        fun siteHost() {
            // Full service names the app's stubs call; each method descriptor below is named under
            // them, so a mismatch leaves the call unanswered.
            val borrowers = "mortgage.bureau.service.BorrowerService"
            val requirements = "mortgage.dynamo.service.RequirementService"
            val storage = "vtblife.document.storage.v1.DocumentStorageService"
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(ServerServiceDefinition.builder(borrowers)
                    .addMethod(method(borrowers, "GetBorrower", GetBorrowerRequest.getDefaultInstance(), GetBorrowerResponse.getDefaultInstance()),
                        answer<GetBorrowerRequest, GetBorrowerResponse> { GetBorrowerResponse.newBuilder().setBorrower(borrower).build() })
                    .addMethod(method(borrowers, "UpdateBorrower", UpdateBorrowerRequest.getDefaultInstance(), UpdateBorrowerResponse.getDefaultInstance()),
                        answer<UpdateBorrowerRequest, UpdateBorrowerResponse> {
                            // Keeps the borrower the app sent, so the next GetBorrower returns
                            // what was saved.
                            borrower = it.borrower
                            UpdateBorrowerResponse.getDefaultInstance()
                        })
                    .build())
                .addService(ServerServiceDefinition.builder(requirements)
                    .addMethod(method(requirements, "GetMainBorrower", GetMainBorrowerRequest.getDefaultInstance(), GetMainBorrowerResponse.getDefaultInstance()),
                        answer<GetMainBorrowerRequest, GetMainBorrowerResponse> { GetMainBorrowerResponse.getDefaultInstance() })
                    .build())
                .addService(ServerServiceDefinition.builder(storage)
                    .addMethod(method(storage, "GetUploadToken", GetUploadTokenRequest.getDefaultInstance(), GetUploadTokenResponse.getDefaultInstance()),
                        answer<GetUploadTokenRequest, GetUploadTokenResponse> { GetUploadTokenResponse.newBuilder().setToken("token-1").build() })
                    .addMethod(method(storage, "GetDownloadFileMeta", GetDownloadRequest.getDefaultInstance(), GetDownloadFileMetaResponse.getDefaultInstance()),
                        answer<GetDownloadRequest, GetDownloadFileMetaResponse> {
                            // Meta for any requested file; the name "passport.jpg" is what the
                            // file tiles are expected to show.
                            GetDownloadFileMetaResponse.newBuilder().setOriginalFilename("passport.jpg").setFileSize(20)
                                .setDownloadUrl("http://127.0.0.1:9/file-9").build()
                        })
                    .addMethod(method(storage, "DeleteFile", DeleteFileRequest.getDefaultInstance(), DeleteFileResponse.getDefaultInstance()),
                        answer<DeleteFileRequest, DeleteFileResponse> { DeleteFileResponse.getDefaultInstance() })
                    .build())
                .build().start()
            front = ServerSocket(0)
            // Accepts connections on a daemon thread and serves each on its own daemon thread;
            // once front is closed, accept throws and runCatching ends the loop.
            thread(isDaemon = true) { runCatching { while (true) front.accept().let { thread(isDaemon = true) { runCatching { serve(it) } } } } }
            // The app reads its host from this property, so every service call and upload goes to
            // the front socket.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${front.localPort}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Clears the property before stopping, so a closed port is not left for the app to use
            // after this class.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
            front.close()
        }
    }

    /**
     * The feature toggles the app had before each test, put back after it.
     */
    private lateinit var toggles: CalculatorOption

    @Before
    fun plainHttp() {
        forgetFileRoots()
        // the local site host speaks plain http, as the developer tools' toggle sets it
        toggles = AppBindings.featureToggles
        // Captured in a local so the override delegates to the saved toggles rather than reading
        // the mutable property again.
        val served = toggles
        // Every toggle but PLAIN_HTTP is answered by the saved toggles.
        AppBindings.featureToggles = object : CalculatorOption by served {
            override fun toItem(featureToggle: SettingItem) =
                if (featureToggle == FeatureToggle.PLAIN_HTTP) ToggleState2(true, true, "test") else served.toItem(featureToggle)
        }
    }

    @After
    fun servedToggles() {
        AppBindings.featureToggles = toggles
    }

    /**
     * Runs the main looper's queued work and then checks the condition, sleeping 20 ms between
     * rounds so server and background threads can progress. After 30 seconds it returns even if
     * the condition is still false, leaving the assertion that follows to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theBorrowersSnilsScansAreListedAndDeleted() {
        // A borrower with one SNILS scan, file "file-9"; GetBorrower returns it once the section
        // loads.
        borrower = BureauBorrowerProto.Borrower.newBuilder().setIdentity(BureauBorrowerProto.Identity.newBuilder()
            .setSnils(BureauBorrowerProto.Snils.newBuilder()
                .setScan(BureauBorrowerProto.Scan.newBuilder().addFiles(BureauBorrowerProto.ScanFile.newBuilder().setFileId("file-9")))))
            .build()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { calls.any { it is GetBorrowerRequest } }
        activity.findViewById<View>(R.id.snilsFilesInput)!!.performClick()

        val grid = { activity.findViewById<RecyclerView>(R.id.fileUploadGrid) }
        // The grid appears only after the files screen opens, so it is looked up again each round,
        // and a missing grid counts as zero items.
        idleUntil { (grid()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, grid()!!.adapter!!.itemCount)
        // The tile asks the storage for the file's meta by its id.
        assertEquals("file-9", calls.filterIsInstance<GetDownloadRequest>().last().fileUuid)
        // The name comes from GetDownloadFileMeta's reply and can arrive after the tile is shown,
        // so the test waits a second time.
        idleUntil { grid()!!.findViewById<android.widget.TextView>(R.id.fileItemText)?.text == "passport.jpg" }
        assertEquals("passport.jpg", grid()!!.findViewById<android.widget.TextView>(R.id.fileItemText)!!.text.toString())

        // the scan's delete button deletes the file from the storage and the borrower's SNILS, and its tile goes
        grid()!!.findViewById<View>(R.id.fileItemDeleteButton)!!.performClick()
        // Waits both for the emptied grid and for the borrower's update.
        idleUntil { grid()!!.adapter!!.itemCount == 0 && calls.any { it is UpdateBorrowerRequest } }
        assertEquals("file-9", calls.filterIsInstance<DeleteFileRequest>().single().fileId)
        // The updated borrower's SNILS scan keeps no files.
        assertEquals(emptyList<String>(), calls.filterIsInstance<UpdateBorrowerRequest>().last().borrower.identity.snils.scan.filesList.map { it.fileId })
        assertEquals(0, grid()!!.adapter!!.itemCount)
    }

    @Test
    fun aPickedPassportScanIsUploadedKeptAndListed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { calls.any { it is GetBorrowerRequest } }
        activity.findViewById<View>(R.id.rusPassportFolderInput)!!.performClick()

        // the passport scans: none yet, and the upload button offers the sources
        val upload = { activity.findViewById<View>(R.id.fileUploadButtonUpload) }
        // With no scans yet the upload button shows; the wait covers the screen's loading.
        idleUntil { upload()?.visibility == View.VISIBLE }
        upload()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The source sheet is looked up by the tag it is shown under in the host's child fragment
        // manager.
        val sheet = host.childFragmentManager.findFragmentByTag("ChooseFileSourceScreenKey") as ChooseFileSourceSheet
        // The gallery choice starts the document picker.
        sheet.binding.photoChooseGalleryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the document picker hands back a scan that the app's file provider serves
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // A small file in the app's cache directory, whose text the upload body must carry.
        val scan = File(activity.cacheDir, "passport.jpg").apply { writeText("scan of the passport") }
        // The authority must be the one the app's file provider is declared with, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(activity, "ru.m2.squaremeter.provider", scan)
        // its content as a stream (the provider's file descriptors cannot be closed on this JVM)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { scan.inputStream() }
        // Hands the content URI back as the picked document, which starts the token request and
        // the upload.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

        val grid = { activity.findViewById<RecyclerView>(R.id.fileUploadGrid) }
        idleUntil { (grid()?.adapter?.itemCount ?: 0) > 0 }
        // Exactly one token was asked for, with the owner id the host's start screen was given and
        // the picked file's name.
        val token = calls.filterIsInstance<GetUploadTokenRequest>().single()
        assertEquals("b-1", token.ownerUuid)
        assertEquals("passport.jpg", token.fileName)
        // The only upload posted in the class; its request line must name the upload path, and its
        // body must carry the token, the file's text and its name as a form-data filename.
        val sent = uploads.single()
        assertTrue(sent, sent.startsWith("POST /api/document-storage/upload "))
        assertTrue(sent, "token-1" in sent && "scan of the passport" in sent && "filename=\"passport.jpg\"" in sent)
        // The saved borrower keeps the id from the fake's upload reply in the Russian passport's
        // scan files.
        val saved = calls.filterIsInstance<UpdateBorrowerRequest>().last()
        assertEquals(listOf("file-9"), saved.borrower.identity.person.russianPassport.scan.filesList.map { it.fileId })
        // The new tile then loads the file's meta by that id.
        assertEquals("file-9", calls.filterIsInstance<GetDownloadRequest>().last().fileUuid)
        assertEquals(1, grid()!!.adapter!!.itemCount)
    }
}
