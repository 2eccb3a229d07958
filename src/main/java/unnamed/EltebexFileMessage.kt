/*
 * File attachment message that carries a status and an update timestamp, and exposes measured
 * values through count and count2.
 */
package unnamed

import java.util.Calendar

import ru.eltebex.chat_sdk.entity.EltebexFile

public class EltebexFileMessage : FileAttachmentMessage, MeasuredValue {

    public val status: Int

    public override val timestamp: Long

    public override val count: Int = 10

    /**
     * Passes the id as updatedAt, so timestamp equals the id.
     */
    public constructor(
        id: Long,
        createdAt: Calendar,
        file: EltebexFile,
        status: Int
    ) : this(id, createdAt, file, status, id)

    public constructor(
        id: Long,
        createdAt: Calendar,
        file: EltebexFile,
        status: Int,
        updatedAt: Long,
    ) : super(id, createdAt, file) {
        this.status = status
        timestamp = updatedAt
    }

    /**
     * Returns the message status.
     */
    public override val count2: Int
        get() = status

}
