/*
 * Presents a chat file attachment as a FileAttachmentMessage that also supplies MeasuredValue
 * figures: count2 holds the status, timestamp holds the message id, and count is fixed at 8.
 */
package unnamed

import java.util.Calendar
import ru.eltebex.chat_sdk.entity.EltebexFile

internal class ChatFileMessage(
    id: Long,
    createdAt: Calendar,
    file: EltebexFile,
    status: Int,
    messageId: Long
) : FileAttachmentMessage(
    id = id,
    createdAt = createdAt,
    file = file
),
    MeasuredValue {

    override val count2: Int = status

    override val timestamp: Long = messageId

    override val count: Int = 8

    /**
     * Used when there is no separate message id: the attachment id is passed as messageId, so
     * timestamp equals id.
     */
    constructor(
        id: Long,
        createdAt: Calendar,
        file: EltebexFile,
        status: Int
    ) : this(
        id = id,
        createdAt = createdAt,
        file = file,
        status = status,
        messageId = id
    )
}
