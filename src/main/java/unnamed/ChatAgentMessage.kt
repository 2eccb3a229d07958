/*
 * A file-attachment message that also carries a name and an avatar, both exposed through
 * NamedItem.
 */
package unnamed

import java.util.Calendar
import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatAgentMessage(
    timestamp: Long,
    createdAt: Calendar,
    file: EltebexFile,
    override val name: String,
    val avatar: String
) : FileAttachmentMessage(
    timestamp, createdAt, file
), NamedItem {

    override val code: String
        get() = avatar

    /**
     * Fixed at 3 for every instance, whatever the file or name.
     */
    override val count: Int
        get() = 3
}
