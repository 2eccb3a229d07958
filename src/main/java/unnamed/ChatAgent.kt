/*
 * A file-attachment message that is also a named item: its code is the avatar and its count is
 * always 4.
 */
package unnamed

import java.util.Calendar
import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatAgent(
    id: Long,
    createdAt: Calendar,
    file: EltebexFile,
    override val name: String,
    private val avatar: String
) : FileAttachmentMessage(id, createdAt, file), NamedItem {

    override val code: String get() = avatar

    override val count: Int get() = type

    private val type = 4
}
