// Stand-in for the chat SDK's socket action rating an agent message (the SDK's socket layer is outside the tree;
// no registry serves it). The type name follows SendMessageAction's form; the real one is unknown.
package unnamed

import com.google.gson.annotations.SerializedName

/** The client's [reaction] to the message [messageId]. */
class FeedbackRequest(
    @SerializedName("message_id") private val messageId: Long,
    private val reaction: ReactionType,
) : TypedItem("@@server/chat/FEEDBACK")
