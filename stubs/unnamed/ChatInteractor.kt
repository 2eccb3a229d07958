// Stand-in for the chat SDK's core interactor (the SDK's core is outside the tree and no registry serves it): the
// members its callers in the tree use, over the tree's own chat client ChatSocketClient (socket.io and the chat's
// REST API). It keeps the chat's messages, history first, and sends the client's text messages.
package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import java.util.Calendar

/** One chat of [configuration]: [start] opens it on the chat server, [sendMessage] writes in it, [close] leaves. */
class ChatInteractor(val configuration: EltebexChatConfiguration, context: Context) {

    private val gson = Gson()

    private val formParts = object : LookupProvider {
        override fun findById(id: Long) = MultipartBody.Part.createFormData("message_id", id.toString())
        override fun findByName(name: String) = MultipartBody.Part.createFormData("chat_token", name)
    }

    val chatApi: ChatApi = ChatSocketClient(SocketApi(gson), formParts, MessageConverter(), MessageConverter(),
        RetrofitServiceFactory(gson, AppContextOwner(context)), gson)

    /** The chat once the server has opened it: its token, history and offline form. */
    @Volatile
    var activeSession: ChatInited? = null

    /** The chat's messages in order, published on each change. */
    val messages: BehaviorSubject<List<TimedEntry2>> = BehaviorSubject.createDefault(emptyList())

    private val listener = object : ChatApi.ChatEventListener {
        override fun onReady() = Unit
        override fun onConnected() = Unit
        override fun onDisconnected() = Unit
        override fun onTyping() = Unit
        override fun onClosed() = Unit

        override fun onError(exception: Exception) {
            Log.w(TAG, "chat error", exception)
        }

        override fun onMessageReceived(chatInitData: ChatInitData, message: ChatInited) = onStatusChanged(message)

        override fun onStatusChanged(status: ChatInited) {
            activeSession = status
            messages.onNext(status.messages)
        }

        override fun onHistoryLoaded(history: List<TimedEntry2>) = history.forEach(::put)

        override fun onMessageAdded(message: TimedEntry2) = put(message)
    }

    fun start() {
        chatApi.onFileUploaded(configuration.urlChat, configuration.clientToken, configuration, listener)
    }

    /** Shows [text] at once as the client's message and sends it under its local id. */
    fun sendMessage(text: String) {
        val localId = System.currentTimeMillis()
        val message = ChatClientMessage(localId, Calendar.getInstance(), text, localId)
        put(message)
        chatApi.onFormSubmitted(message)
    }

    fun close() = chatApi.onCancel()

    /** Adds [message], or replaces the entry of its id (the server's copy of a message the client sent). */
    @Synchronized
    private fun put(message: TimedEntry2) {
        val sentId = (message as? ChatClientMessage)?.localId ?: message.timestamp
        messages.onNext(messages.value.orEmpty().filter { it.timestamp != sentId && it.timestamp != message.timestamp } + message)
    }

    private companion object {
        const val TAG = "ChatInteractor"
    }
}
