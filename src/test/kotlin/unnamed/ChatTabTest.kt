package unnamed

import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.eltebex.chat_gui.chat.ChatFragment
import ru.eltebex.chat_gui.chat.offlineform.OfflineFormPage
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.main.ui.MainActivity
import java.io.DataInputStream
import java.io.File
import java.io.OutputStream
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The chat tab: its host hands the app's chat configuration to the chat SDK, then opens the SDK's chat screen, which
 * opens the chat on the chat server of the host setting (here a socket.io server in the test, which also takes the
 * file uploads) and sends messages there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ChatTabTest {

    companion object {
        private val chatServer = ChatServer()

        // The application is created before each test, so the setting goes in first
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${chatServer.port}")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ChatSdkProvider.chatConfiguration = null
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        chatServer.setup = null
    }

    @Test
    fun theChatTabConfiguresTheSdkAndOpensTheChatOnTheChatServer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = ChatAttachmentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DefaultChatConfig.forConfig(AppConfigurationModule().provideAppConfig()), ChatSdkProvider.chatConfiguration)
        assertEquals(ChatFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)?.javaClass)

        // The chat opens on the chat server: its history comes in (an agent's text and file), and a message the client
        // writes goes out
        val chat = (host.childFragmentManager.findFragmentById(R.id.nav_container) as ChatFragment).interactor!!
        val history = chat.messages.filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals("Hello! How can we help?", (history[0] as ChatMessage).text)
        assertEquals(listOf("Flats"), (history[0] as ChatMessage).buttons.map { it.text })
        val file = history[1] as ChatParticipant
        assertEquals(listOf("plan.pdf", "application/pdf", "Agent"), listOf(file.file.name, file.file.type, file.name))

        // A file attached to the draft goes with the text: both show at once, the text over the socket and the file to
        // the chat's file server, and the draft empties
        val plan = File.createTempFile("plan", ".pdf").apply { writeText("PDF plan"); deleteOnExit() }
        chat.setMessageDraft(EltebexMessageDraft("", listOf(FileInfo2(Uri.fromFile(plan), "application/pdf", "plan.pdf"))))
        PresenterCallAction(chat, "I need a flat").invoke()
        val shown = chat.messages.blockingFirst().drop(2)
        assertEquals("I need a flat", (shown[0] as ChatClientMessage).text)
        assertEquals("plan.pdf", (shown[1] as EltebexFileMessage).file.name)
        assertEquals(EltebexMessageDraft(), chat.attachmentRepository.draft)
        val sent = List(2) { chatServer.received.poll(10, TimeUnit.SECONDS)!! }.sorted()
        assertTrue(sent[0], sent[0].contains("@@server/chat/SEND_MESSAGE") && sent[0].contains("I need a flat"))
        assertTrue(sent[1], sent[1].startsWith("POST /send_file") && sent[1].contains("PDF plan"))
    }

    /**
     * From the main screen's chat tab: the chat's messages show as rows, a typed message goes out with the shown Send
     * button and shows, the agent's answer button sends its text, and a message the server adds shows as it comes.
     */
    @Test
    fun theChatTabShowsTheMessagesAndSendsWhatTheClientTypes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity.findViewById(ru.m2.squaremeter.R.id.bottom_item_chat)!!)
        var page: ChatFragment? = null
        fun rows() = page?.messageRows?.let { rows -> (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() } }
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                page = activity.supportFragmentManager.fragments.filter { it.isVisible }
                    .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ChatFragment>().firstOrNull()
            }
        }
        idleUntil { rows() == listOf("Hello! How can we help?", "Flats", "plan.pdf") }
        assertEquals(listOf("Hello! How can we help?", "Flats", "plan.pdf"), rows())
        chatServer.received.clear()

        page!!.input.setText("I need a flat")
        tap(page!!.send)
        idleUntil { rows()?.lastOrNull() == "I need a flat" }
        assertEquals("I need a flat", rows()?.last())
        assertEquals("", page!!.input.text.toString())
        val sent = chatServer.received.poll(10, TimeUnit.SECONDS)!!
        assertTrue(sent, sent.contains("@@server/chat/SEND_MESSAGE") && sent.contains("I need a flat"))

        tap(page!!.messageRows.getChildAt(1))
        val answer = chatServer.received.poll(10, TimeUnit.SECONDS)!!
        assertTrue(answer, answer.contains("@@server/chat/SEND_MESSAGE") && answer.contains("\"Flats\""))

        chatServer.dispatch("""{"type":"@@chat/messages/ADD","message":{"id":3,"type":"operator_to_client",""" +
            """"text":"Two flats are free","created_at":"2026-01-05T10:05:00Z","name":"Agent"}}""")
        idleUntil { rows()?.lastOrNull() == "Two flats are free" }
        assertEquals("Two flats are free", rows()?.last())
    }

    /** Taps [view], which the user sees on the screen. */
    private fun tap(view: View) {
        assertTrue(view.isShown && view.getGlobalVisibleRect(Rect()))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun whenSupportIsOfflineTheChatShowsTheOfflineFormWhichGoesToTheFormServer() {
        chatServer.setup = """{"no_operators":true,"callback_settings":{"visible":true,"type":2}}"""
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = ChatAttachmentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = host.childFragmentManager.findFragmentById(R.id.nav_container) as ChatFragment
        val deadline = System.currentTimeMillis() + 30_000
        var form: OfflineFormPage? = null
        while (form?.binding?.findViewWithTag<EditText>("email") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            form = chat.childFragmentManager.fragments.firstOrNull() as OfflineFormPage?
        }

        // The client fills the form in; sending posts it to the chat's offline-form server and shows the success
        val fields = form!!.binding
        val send = fields.getChildAt(fields.childCount - 1) as Button
        assertFalse(send.isEnabled)
        mapOf("name" to "Anna", "email" to "anna@mail.ru", "message" to "Call me back").forEach { (key, text) ->
            fields.findViewWithTag<EditText>(key).setText(text)
        }
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = chatServer.received.poll(10, TimeUnit.SECONDS)!!
        assertTrue(sent, sent.startsWith("POST /uapi/v1/widget.js/post") && sent.contains("\"email\":\"anna@mail.ru\"") &&
            sent.contains("\"message\":\"Call me back\""))
        assertTrue(ShadowDialog.getLatestDialog() is OfflineFormSuccessDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    /** A message with double quotes in it reaches the offline-form server as typed, its quotes escaped once. */
    @Test
    fun theOfflineFormsMessageWithQuotesReachesTheFormServerAsTyped() {
        chatServer.setup = """{"no_operators":true,"callback_settings":{"visible":true,"type":2}}"""
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = ChatAttachmentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = host.childFragmentManager.findFragmentById(R.id.nav_container) as ChatFragment
        val deadline = System.currentTimeMillis() + 30_000
        var form: OfflineFormPage? = null
        while (form?.binding?.findViewWithTag<EditText>("email") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            form = chat.childFragmentManager.fragments.firstOrNull() as OfflineFormPage?
        }

        val fields = form!!.binding
        mapOf("name" to "Anna", "email" to "anna@mail.ru", "message" to "Call me \"back\"").forEach { (key, text) ->
            fields.findViewWithTag<EditText>(key).setText(text)
        }
        chatServer.received.clear()
        (fields.getChildAt(fields.childCount - 1) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = chatServer.received.poll(10, TimeUnit.SECONDS)!!
        assertTrue(sent, sent.startsWith("POST /uapi/v1/widget.js/post") && sent.contains("\"message\":\"Call me \\\"back\\\"\""))
    }

    /**
     * A socket.io (Engine.IO 4, websocket) server: for each client it opens the session and the namespace, answers the
     * chat's init action with a two-message history (or [setup]) and keeps the client's other actions in [received]; as
     * the chat's file and offline-form server it keeps each upload's request line and body there too.
     */
    private class ChatServer {
        private val server = ServerSocket(0)
        val port = server.localPort
        val received = LinkedBlockingQueue<String>()

        /** The client last connected, which [dispatch] writes to. */
        @Volatile
        private var client: OutputStream? = null

        /** The chat's setup in the init answer, when not the history. */
        @Volatile
        var setup: String? = null

        init {
            thread(isDaemon = true) { runCatching { while (true) serve(server.accept()) } }
        }

        /** Sends [action] to the client as the server's "dispatch" event. */
        fun dispatch(action: String) = send(client!!, """42["dispatch",$action]""")

        private fun serve(socket: java.net.Socket) = thread(isDaemon = true) {
            val input = DataInputStream(socket.getInputStream())
            val out = socket.getOutputStream()
            val headers = generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.toList()
            if (headers[0].startsWith("POST")) { // the chat's file server: keeps the request line and body
                val length = headers.first { it.startsWith("Content-Length:", true) }.substringAfter(":").trim().toInt()
                received.add(headers[0] + "\n" + String(ByteArray(length).also(input::readFully)))
                val answer = if (headers[0].contains("widget.js")) "[]" else "{}"
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\n$answer".toByteArray())
                out.flush()
                socket.close()
                return@thread
            }
            // the main screen's other services (gRPC) are not here
            val key = headers.firstOrNull { it.startsWith("Sec-WebSocket-Key:", true) }?.substringAfter(":")?.trim()
                ?: return@thread socket.close()
            val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
            client = out
            send(out, """0{"sid":"s","upgrades":[],"pingInterval":60000,"pingTimeout":60000,"maxPayload":1000000}""")
            while (true) {
                val packet = read(input) ?: break
                when {
                    packet == "40" -> send(out, """40{"sid":"n"}""")
                    packet.contains("@@server/chat/INIT") -> send(out, """42["dispatch",{"type":"@@chat/current/INIT",""" +
                        """"token":"t1","setup":${setup ?: HISTORY}}]""")
                    packet.startsWith("42") -> received.add(packet)
                }
            }
        }

        private companion object {
            const val HISTORY = """{"no_operators":false,"messages":[{"id":1,"type":"operator_to_client",""" +
                """"text":"Hello! How can we help?","created_at":"2026-01-05T10:00:00Z","name":"Agent",""" +
                """"payload":{"buttons":["Flats"]}},{"id":2,"type":"operator_to_client",""" +
                """"created_at":"2026-01-05T10:01:00.250Z","name":"Agent","file":{"content":""" +
                """"http://files/plan.pdf","type":"application/pdf","size":"1024","name":"plan.pdf"}}]}"""
        }

        /** One client text frame (masked, as clients send them); null when the client closes. */
        private fun read(input: DataInputStream): String? {
            val opcode = input.readUnsignedByte() and 0x0f
            var length = (input.readUnsignedByte() and 0x7f).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
            val mask = ByteArray(4).also(input::readFully)
            val data = ByteArray(length.toInt()).also(input::readFully)
            for (i in data.indices) data[i] = (data[i].toInt() xor mask[i % 4].toInt()).toByte()
            return if (opcode == 8) null else String(data).replace("\\/", "/") // org.json escapes slashes
        }

        private fun send(out: OutputStream, text: String) = synchronized(out) {
            val data = text.toByteArray()
            out.write(0x81)
            if (data.size < 126) out.write(data.size) else out.write(byteArrayOf(126, (data.size shr 8).toByte(), data.size.toByte()))
            out.write(data)
            out.flush()
        }
    }
}
