/*
 * Base for timed entries with an id and creation time that also carry a file.
 */
package unnamed

import java.util.Calendar
import ru.eltebex.chat_sdk.entity.EltebexFile

abstract class FileAttachmentMessage public constructor(
    id: Long,
    createdAt: Calendar,
    val file: EltebexFile,
) : TimedEntry2(id, createdAt)
