// Stand-in for the chat SDK's socket action that sets the client's data (the SDK's socket layer is outside the tree;
// no registry serves it). The type name follows SendMessageAction's form; the real one is unknown.
package unnamed

import com.google.gson.annotations.SerializedName

/** The client's topic, name, e-mail and phone, the socket's id and the set-up parameters (JSON) of the ticket. */
class SetClientRequest(
    private val topic: String,
    private val name: String,
    private val email: String,
    private val phone: String,
    @SerializedName("socket_id") private val socketId: Long?,
    @SerializedName("setup_parameters") private val setupParametersJson: String,
) : TypedItem("@@server/chat/SET_CLIENT")
