// Stand-in for the chat SDK's core interactor (the SDK's core is outside the tree and no registry serves it): the
// members its callers in the tree use, over the tree's own chat client ChatSocketClient (socket.io and the chat's
// REST API). It keeps the chat's messages, history first, and sends the client's messages through the SDK's own
// SendMessageDraftCoroutine: text over the socket, files to the chat's file server. When the server offers the offline
// form instead (support offline), it hands the form's settings to the screens listening (the SDK's offline-form page).
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.MultipartBody
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import ru.eltebex.common_sdk.entity.exceptions.EltebexHttpException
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

    /** The client's draft and the messages whose sending has not ended. */
    val attachmentRepository = ChatMessageStore()

    /** Guards [jobs], the sending jobs of the client's messages. */
    val mutex = Mutex()

    val jobs = ArrayList<Job>()

    /** Where the client's messages are sent: off the main thread, one failure not ending the others. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The chat's messages in order, published on each change. */
    val messages: BehaviorSubject<List<TimedEntry2>> = BehaviorSubject.createDefault(emptyList())

    /** The offline form's settings, once the server offers the form (support offline). */
    val offlineForm: BehaviorSubject<ChatInitData> = BehaviorSubject.create()

    /** The chat's screens listening, with their subscriptions. */
    private val screens = HashMap<BaseElementFactory, Disposable?>()

    /** The text of an offline form to send into the chat (see [sendOfflineFormToChat]). */
    @Volatile
    var offlineFormText: String? = null

    /**
     * Whether the offline form goes into the chat as a message rather than to the form's server: the form of a ticket
     * to reopen (type 4, after whose sending ResultCallbackAction opens the messages page).
     */
    val sendOfflineFormToChat: Boolean
        get() = activeSession?.offlineFormSettings?.type == 4

    private val listener = object : ChatApi.ChatEventListener {
        override fun onReady() = Unit
        override fun onConnected() = Unit
        override fun onDisconnected() = Unit
        override fun onTyping() = Unit
        override fun onClosed() = Unit

        override fun onError(exception: Exception) {
            Log.w(TAG, "chat error", exception)
        }

        override fun onMessageReceived(chatInitData: ChatInitData, message: ChatInited) {
            onStatusChanged(message)
            offlineForm.onNext(chatInitData)
        }

        override fun onStatusChanged(status: ChatInited) {
            activeSession = status
            messages.onNext(status.messages)
        }

        override fun onHistoryLoaded(history: List<TimedEntry2>) = history.forEach(::put)

        override fun onMessageAdded(message: TimedEntry2) = put(message)
    }

    private val sentSubscription = attachmentRepository.sent.subscribe { update(withStatus(it, SENT)) }

    fun start() {
        chatApi.onFileUploaded(configuration.urlChat, configuration.clientToken, configuration, listener)
    }

    /**
     * Sends [text] with the draft's files (SendMessageDraftCoroutine): each shows at once as sending, then goes out
     * on its own job.
     */
    fun sendMessage(text: String) {
        attachmentRepository.addAttachment(attachmentRepository.draft.copy(text = text), true)
        runBlocking { sendMessageDraftCoroutine() }
    }

    /** Makes [draft] the message input's draft (MessageDraftSaver). */
    fun setMessageDraft(draft: EltebexMessageDraft) = MessageDraftSaver(this, draft).invoke()

    /** The client's text message [text] under a new local id, sending. */
    fun textMessage(text: String): ChatClientMessage {
        val localId = attachmentRepository.nextLocalId()
        return ChatClientMessage(localId, Calendar.getInstance(), text, localId, SENDING)
    }

    /** Shows the client's new messages [items]. */
    fun addOutgoing(items: List<TimedEntry2>) = items.forEach(::put)

    /** Shows [item] as failed to send, unless the server's copy has replaced it. */
    fun markFailed(item: TimedEntry2) = update(withStatus(item, FAILED))

    /**
     * Uploads the file of [item] to the chat's file server under its local id; the server's copy comes back over the
     * socket. A failed upload shows the item as failed and throws.
     */
    fun uploadFile(item: FileAttachmentMessage) {
        try {
            val token = activeSession?.token ?: throw EltebexHttpException("Token is null")
            val file = item.file
            chatApi.onSurveyAnswered(configuration, token, FileInfo2(Uri.parse(file.content), file.type, file.name),
                item.timestamp)
        } catch (e: Exception) {
            markFailed(item)
            throw e
        }
    }

    /** Sends [offlineFormText] into the chat of [session] as the client's message. */
    fun sendOfflineFormText(session: ChatInited) {
        offlineFormText?.let(::sendMessage)
        offlineFormText = null
    }

    /** Hands [screen] the offline form's settings on the main thread (its createLoadingView). */
    @Synchronized
    fun addListener(screen: BaseElementFactory) {
        screens[screen] = screen.createLoadingView(offlineForm.observeOn(AndroidSchedulers.mainThread()))
    }

    @Synchronized
    fun removeListener(screen: BaseElementFactory) {
        screens.remove(screen)?.dispose()
    }

    /** Whether no screen listens any more, so that the chat may be left. */
    @Synchronized
    fun canRelease() = screens.isEmpty()

    fun close() {
        scope.cancel()
        sentSubscription.dispose()
        chatApi.onCancel()
    }

    /**
     * Adds [message], or replaces the entry of its id and kind (the server's copy of a message the client sent); a
     * message's file and text are two entries of one id.
     */
    @Synchronized
    private fun put(message: TimedEntry2) {
        val sentId = (message as? ChatClientMessage)?.localId ?: message.timestamp
        messages.onNext(messages.value.orEmpty().filterNot {
            it.count == message.count && (it.timestamp == sentId || it.timestamp == message.timestamp)
        } + message)
    }

    /** Replaces the entry of [item]'s id and kind, if it is still there. */
    @Synchronized
    private fun update(item: TimedEntry2) {
        val entries = messages.value.orEmpty()
        val index = entries.indexOfFirst { it.count == item.count && it.timestamp == item.timestamp }
        if (index >= 0) messages.onNext(entries.toMutableList().apply { set(index, item) })
    }

    /** [item], a message of the client, with sending [status]. */
    private fun withStatus(item: TimedEntry2, status: Int): TimedEntry2 = when (item) {
        is ChatClientMessage -> ChatClientMessage(item.id, item.createdAt, item.text, item.localId, status)
        is FileChatMessage -> FileChatMessage(item.timestamp, item.createdAt, item.file, status)
        is ChatFileMessage -> ChatFileMessage(item.timestamp, item.createdAt, item.file, status)
        is FileChatItem -> FileChatItem(item.timestamp, item.createdAt, item.file, status)
        is EltebexFileMessage -> EltebexFileMessage(item.timestamp, item.createdAt, item.file, status)
        else -> item
    }

    private companion object {
        const val TAG = "ChatInteractor"
        const val SENDING = 1
        const val SENT = 2
        const val FAILED = 3
    }
}
