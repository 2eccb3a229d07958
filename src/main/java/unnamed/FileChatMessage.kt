/*
 * File attachment chat message that also implements MeasuredValue; timestamp defaults to the id
 * and count is fixed at 7.
 */
package unnamed

import java.util.Calendar
import ru.eltebex.chat_sdk.entity.EltebexFile

class FileChatMessage(
    id: Long,
    createdAt: Calendar,
    file: EltebexFile,
    override val count2: Int,
    override val timestamp: Long = id,
) : FileAttachmentMessage(id, createdAt, file), MeasuredValue {
    override val count: Int = 7
}
