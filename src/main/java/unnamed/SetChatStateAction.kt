/*
 * Typed action with a fixed type string. It carries an optional reset flag and a chat state whose
 * nested client info holds a chat number, email and token, all mutable and nullable.
 */
package unnamed

class SetChatStateAction : TypedItem(TYPE) {
    var reset: Boolean? = null
    var state: ChatState? = null

    class ChatState {
        var client: ClientInfo? = null

        class ClientInfo {
            var chat: Int? = null
            var email: String? = null
            var token: String? = null
        }
    }

    companion object {
        const val TYPE = "@@chat/current/SET"
    }
}
