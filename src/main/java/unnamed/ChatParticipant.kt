/*
 * A file-attachment message that also acts as a NamedItem, exposing its avatar string as code and
 * a fixed count of five.
 */
package unnamed

import ru.eltebex.chat_sdk.entity.EltebexFile
import java.util.Calendar

class ChatParticipant(
    id: Long,
    createdAt: Calendar,
    file: EltebexFile,
    override val name: String,
    val avatar: String
) : FileAttachmentMessage(id, createdAt, file), NamedItem {
    override val count: Int = 5

    override val code: String
        get() = avatar
}
