/*
 * A file attachment message that is also a NamedItem, with its count fixed at 2 and its code
 * returning the avatar string.
 */
package unnamed

import java.util.Calendar
import ru.eltebex.chat_sdk.entity.EltebexFile

class AvatarMessage(
      id: Long,
      createdAt: Calendar,
      file: EltebexFile,
      override val name: String,
      val avatar: String,
) : FileAttachmentMessage(id,
    createdAt, file), NamedItem {
  override val count: Int
    get() = 2

  override val code: String
    get() = avatar

}
