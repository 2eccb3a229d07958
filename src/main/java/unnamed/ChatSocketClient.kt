/*
 * Links a chat SDK to a socket.io server and its HTTP endpoints, and passes server events to a
 * ChatApi.ChatEventListener supplied by the caller. onFileUploaded must run first: it stores that
 * listener, builds a websocket-only socket, attaches the four named handlers kept in
 * socket.listeners, and connects. socketListener then relays socket events, turning message and
 * init payloads into chat messages. Socket actions go through socket.sendAction, and HTTP calls go
 * through ApiCaller.callApi with URLs from the configuration. onCancel detaches the handlers and
 * clears socket.ioSocket, so the next onFileUploaded builds a fresh socket.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.socket.client.IO
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import ru.eltebex.common_sdk.entity.exceptions.EltebexHttpException
import ru.eltebex.common_sdk.entity.exceptions.EltebexSocketException
import java.io.File
import java.io.IOException
import java.net.URISyntaxException

internal class ChatSocketClient(
    private val socket: SocketApi,
    private val requestFactory: LookupProvider,
    private val sessionFactory: MessageConverter,
    private val bodyFactory: MessageConverter,
    cf: DependencyResolver,
    gson: Gson,
) : ApiCaller<ChatApi2>(cf, gson), ChatApi {
    companion object {
        /**
         * Ticket status ids, plus null for no ticket or no status, that still show a type-4
         * offline form on init. For example, status 3 goes to onMessageReceived and status 5 goes
         * to onStatusChanged.
         */
        private val retryStatusIds = listOf(null, 2, 3, 4, 7, 9, 10)

        private fun String.escapeQuotes() = replace("\"", "\\\"")
    }

    /**
     * Assigned only in onFileUploaded, so any relayed socket callback before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: ChatApi.ChatEventListener

    /**
     * Installed as socket.eventListener by onFileUploaded.
     */
    private val socketListener = object : SocketApi.EventListener {
        override fun onError(e: Exception) {
            eventListener.onError(e)
        }

        override fun onReady() {
            eventListener.onReady()
        }

        override fun onConnected() {
            eventListener.onConnected()
        }

        override fun onDisconnected() {
            eventListener.onDisconnected()
        }

        override fun onTyping() {
            eventListener.onTyping()
        }

        override fun onClosed() {
            eventListener.onClosed()
        }

        override fun onMessageResponse(response: MessageResponse) {
            val message = response.message
            val messages = try {
                // A conversion failure drops the whole payload: null becomes an empty list, so no
                // callback fires.
                bodyFactory.convert(message)
            } catch (e: Exception) {
                null
            }
            for (chatMessage in messages ?: emptyList()) {
                // A client message whose id differs from its localId goes to onMessageAdded. Every
                // other message, including a client message with equal ids, goes to
                // onHistoryLoaded as a one-element list.
                if (chatMessage is ChatClientMessage && chatMessage.id != chatMessage.localId) {
                    eventListener.onMessageAdded(chatMessage)
                } else {
                    eventListener.onHistoryLoaded(listOf(chatMessage))
                }
            }
        }

        override fun onInitResponse(response: InitChatResponse) {
            // A response without a token, or without setup (the !! below), throws
            // NullPointerException.
            val token = response.token!!
            // Each setup message yields zero or more chat messages, and a message that fails
            // conversion is skipped while the others are kept.
            val messages = (response.setup?.messages ?: emptyList()).flatMap { message ->
                (try {
                    sessionFactory.convert(message)
                } catch (e: Exception) {
                    null
                }) ?: emptyList()
            }
            val setupCallbackSettings = response.setup?.callbackSettings
            val noOperators = response.setup!!.noOperators
            val callbackSettings = (try {
                sessionFactory.convertOfflineFormSettings(setupCallbackSettings, noOperators)
            } catch (e: Exception) {
                null
            }) ?: ChatInitData(noOperators == true, 1, "", "", emptyList(), emptyList(), "", false)
            val chatStatus = ChatInited(
                token,
                messages = messages,
                offlineFormSettings = callbackSettings,
                status = response.setup?.ticket?.statusId,
            )
            // && binds tighter than ||. Example: with type 4 and no ticket, statusId is null,
            // which is in retryStatusIds, so the form goes to onMessageReceived.
            if (callbackSettings.type == 2 && callbackSettings.isVisible ||
                callbackSettings.type == 4 && response.setup?.ticket?.statusId in retryStatusIds ||
                callbackSettings.type == 3) {
                eventListener.onMessageReceived(callbackSettings, chatStatus)
            } else {
                eventListener.onStatusChanged(chatStatus)
            }
        }
    }

    override fun onCancel() {
        // Handlers are removed by name before disconnecting so the old socket stops delivering
        // events. Clearing the map and nulling ioSocket lets onFileUploaded register everything
        // again.
        socket.listeners.forEach { (name, listener) ->
            socket.ioSocket?.off(name, listener)
        }
        socket.listeners.clear()
        socket.ioSocket?.disconnect()
        socket.ioSocket = null
    }

    override fun onStartChat(configuration: EltebexChatConfiguration, token: String?) {
        socket.sendAction(InitChatRequest(token, configuration.companyId, configuration.urlChat))
    }

    override fun onMessageSent(token: String?, configuration: EltebexChatConfiguration,
                               additionalFields: Map<Long, String>,
                               additionalNestedFields: List<Map<Long, String>>) {
        callApi(configuration.urlToSendFile, AdditionalFieldsResponse::class.java) {
            if (token == null) {
                throw EltebexHttpException("Token is null")
            }
            val fields = additionalFields.toList()
            // Nested fields come before top-level ones and duplicate ids are not merged. For
            // example, {1:"a"} with nested [{2:"b"},{1:"c"}] sends 2:b, 1:c, 1:a.
            val nestedFields = additionalNestedFields.flatMap { nested ->
                nested.toList()
            }
            it.addFieldsToChat(ChatRequestBody(
                token,
                (nestedFields + fields).map { (id, value) ->
                    ChatRequestBody.AdditionalField(id, value)
                },
            ))
        }
    }

    override fun onFileAttached(id: Long, reactionType: ReactionType) {
        // Throws EltebexSocketException(4) before sending if the socket is absent or disconnected.
        ensureConnected()
        socket.sendAction(FeedbackRequest(id, reactionType))
    }

    override fun onFormSubmitted(messageText: TimedTextItem) {
        ensureConnected()
        socket.sendAction(SendMessageAction(messageText.text, messageText.timestamp))
    }

    override fun onCustomerUpdated(
        configuration: EltebexChatConfiguration,
        companyId: String,
        offlineForm: OfflineForm,
    ) {
        try {
            callApi(configuration.urlOfflineForm, Array<Any>::class.java) {
                val pairs = mapOf(
                    "email" to offlineForm.clientEmail,
                    "name" to offlineForm.clientName,
                    "company_id" to companyId,
                    "message" to offlineForm.message,
                    "topic" to offlineForm.topic,
                )
                // Fixed keys are added first. JsonObject.addProperty replaces an existing key, so
                // a form field named "email" overwrites the client email. Fields with empty values
                // are left out.
                val fields = offlineForm.fields.filter { property ->
                    property.value.isNotEmpty()
                }.map { property ->
                    property.key to property.value
                }
                val body = JsonObject()
                (pairs + fields).forEach { (key, value) ->
                    body.addProperty(key, value)
                }
                it.postWidgetJs(body)
            }
        } catch (e: IOException) {
            // Only the IOException's message is kept.
            throw EltebexHttpException(e.message)
        }
    }

    override fun onSurveyAnswered(
        configuration: EltebexChatConfiguration,
        token: String,
        spd: FileInfo2,
        id: Long,
    ) {
        ensureConnected()
        // Reads the file at the URI's path. toMediaTypeOrNull gives null for an unparseable type,
        // and the body then has no content type.
        val fileBody = File(spd.uri.path).asRequestBody(spd.type.toMediaTypeOrNull())
        // Part order is token part, then the "file" part, then the id part.
        val parts = listOf(
            requestFactory.findByName(token),
            MultipartBody.Part.createFormData("file", spd.name, fileBody),
            requestFactory.findById(id),
        )
        callApi(configuration.urlToSendFile, FileResponse::class.java) {
            it.sendFile(parts)
        }
    }

    override fun onTicketCreated(
        topic: String,
        clientName: String,
        clientEmail: String,
        clientPhoneNumber: String,
        socketId: Long?,
        setupParametersJson: String,
    ) {
        socket.sendAction(SetClientRequest(topic, clientName, clientEmail, clientPhoneNumber,
                        socketId, setupParametersJson))
    }

    override fun onFileUploaded(
        url: String,
        token: String?,
        configuration: EltebexChatConfiguration,
        eventListener: ChatApi.ChatEventListener,
    ) {
        // The listener is replaced on every call, but the socket is built only while ioSocket is
        // null. Later calls therefore ignore url and token.
        this.eventListener = eventListener
        val companyAndChannel = configuration.companyAndChannel
        if (socket.ioSocket == null) {
            try {
                val client = OkHttpClient.Builder().build()
                // These setters are static on IO, so this client becomes the default for every
                // socket built afterwards.
                IO.setDefaultOkHttpWebSocketFactory(client)
                IO.setDefaultOkHttpCallFactory(client)
                val options = IO.Options()
                // Websocket only, with no polling transport.
                options.transports = arrayOf("websocket")
                val ioSocket = IO.socket(url, options)
                socket.eventListener = socketListener
                socket.initRequest = InitChatRequest(token, companyAndChannel, url)
                socket.listeners["dispatch"] = socket.dispatchListener
                socket.listeners["connect_error"] = socket.connectErrorListener
                socket.listeners["disconnect"] = socket.disconnectListener
                socket.listeners["connect"] = socket.connectListener
                // Handlers are attached before connect() so no early event, such as connect,
                // arrives unhandled.
                socket.listeners.forEach { (name, listener) ->
                    ioSocket.on(name, listener)
                }
                ioSocket.connect()
                // Assigned last, so a URISyntaxException from IO.socket leaves ioSocket null and a
                // later call can retry.
                socket.ioSocket = ioSocket
            } catch (e: URISyntaxException) {
                // A malformed url surfaces as socket error code 5.
                throw EltebexSocketException(5, e.message)
            }
        }
    }

    private fun ensureConnected() {
        if (socket.ioSocket?.connected() != true) {
            throw EltebexSocketException(4)
        }
    }
}
