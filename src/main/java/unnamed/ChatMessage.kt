/*
 * Chat message with buttons, a highlight flag, an author reaction, a sender name and an avatar; as
 * a NamedItem its count is always 1 and its code is the avatar.
 */
package unnamed

import java.util.Calendar

class ChatMessage(
    id: Long,
    createdAt: Calendar,
    text: String,
    val buttons: List<ChatButton>,
    val highlighted: Boolean,
    val author: ReactionType?,
    override val name: String,
    val avatar: String
) : TimedTextItem(id, createdAt, text), NamedItem {

    private val viewType = 1
    override val count: Int get() = viewType
    override val code: String get() = avatar
}
