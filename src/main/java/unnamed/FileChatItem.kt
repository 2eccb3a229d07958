/*
 * Chat file attachment message that also reports measured values: a constant count of 9, and its
 * status as the second count.
 */
package unnamed

import java.util.Calendar
import ru.eltebex.chat_sdk.entity.EltebexFile

class FileChatItem @JvmOverloads constructor(localId: Long, createdAt: Calendar,
                                             file: EltebexFile, val status: Int,
                                             override val timestamp: Long = localId
) : FileAttachmentMessage(localId, createdAt, file), MeasuredValue {

    override val count: Int = 9

    override val count2: Int
        get() = status
}
