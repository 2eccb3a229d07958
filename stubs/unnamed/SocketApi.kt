// Stand-in for the chat SDK's socket.io holder (the SDK's socket layer is outside the tree; no registry serves it):
// actions go out and the server's actions come in as JSON on the socket's "dispatch" event, told apart by their
// type; the incoming type names (InitChatResponse.TYPE, MessageResponse.TYPE and the two below) are chosen here.
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParser
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import ru.eltebex.common_sdk.entity.exceptions.EltebexSocketException

/**
 * The chat's socket [ioSocket] with the [listeners] ChatSocketClient attached to it; on connect it sends
 * [initRequest] and reports the server's actions to [eventListener].
 */
class SocketApi(private val gson: Gson = Gson()) {

    var ioSocket: Socket? = null

    val listeners = LinkedHashMap<String, Emitter.Listener>()

    var eventListener: EventListener? = null

    var initRequest: InitChatRequest? = null

    val connectListener = Emitter.Listener {
        eventListener?.onConnected()
        initRequest?.let(::sendAction)
    }

    val disconnectListener = Emitter.Listener { eventListener?.onDisconnected() }

    val connectErrorListener = Emitter.Listener { args ->
        eventListener?.onError(EltebexSocketException(7, args.firstOrNull()?.toString()))
    }

    val dispatchListener = Emitter.Listener { args ->
        val action = args.firstOrNull()?.toString() ?: return@Listener
        val listener = eventListener ?: return@Listener
        try {
            when (JsonParser.parseString(action).asJsonObject.get("type")?.asString) {
                InitChatResponse.TYPE -> {
                    listener.onInitResponse(gson.fromJson(action, InitChatResponse::class.java))
                    listener.onReady()
                }
                MessageResponse.TYPE -> listener.onMessageResponse(gson.fromJson(action, MessageResponse::class.java))
                TYPING -> listener.onTyping()
                CLOSED -> listener.onClosed()
            }
        } catch (e: Exception) {
            listener.onError(e)
        }
    }

    /** Sends [action] (a TypedItem) to the server as a "dispatch" event. */
    fun sendAction(action: TypedItem) {
        ioSocket?.emit("dispatch", JSONObject(gson.toJson(action)))
    }

    interface EventListener {
        fun onError(e: Exception)
        fun onReady()
        fun onConnected()
        fun onDisconnected()
        fun onTyping()
        fun onClosed()
        fun onMessageResponse(response: MessageResponse)
        fun onInitResponse(response: InitChatResponse)
    }

    private companion object {
        const val TYPING = "@@chat/current/TYPING"
        const val CLOSED = "@@chat/current/CLOSE"
    }
}
