/*
 * Builds the chat list item for one history message that carries a file, or returns null when it
 * carries none. The message's file fields are wrapped into an EltebexFile, and then one of eight
 * item types is picked by the file's kind (image, video, audio, anything else) and by direction.
 * Outgoing items get the constant 2 and the chat id in their own fields. Incoming items get the
 * sender's name and avatar instead. The factory takes no arguments, so each instance yields the
 * item for the single message it was built with.
 */
package unnamed

import java.util.Calendar

import ru.eltebex.chat_sdk.entity.EltebexFile

internal class ChatFileItemFactory(
    private val message: ChatHistoryResponse.Message,
    private val isOutgoing: Boolean,
    private val timestamp: Long,
    private val date: Calendar,
    private val chatId: Long,
    private val senderName: String,
    private val senderAvatar: String
) : Function0<FileAttachmentMessage?> {

    override fun invoke(): FileAttachmentMessage? {

        // A message without a file ends here with null, and no item is created.
        return message.file?.let {
            // Content, size and name are force-unwrapped, so a file record missing any of them
            // throws a NullPointerException; type is passed through as is.
            EltebexFile.create(
                it.content!!,
                it.type,
                it.size!!,
                it.name!!
            )
        }?.let { eltebexFile ->
            when {
                // Checks run in order: image, then video, then audio. A file reporting more than
                // one kind takes the first match.
                eltebexFile.isImage -> {
                    // Every outgoing branch puts the message timestamp in the id slot and the chat
                    // id in the last slot; only the field names differ between item types.
                    if (isOutgoing) FileChatMessage(
                        id = timestamp,
                        createdAt = date,
                        file = eltebexFile,
                        count2 = 2,
                        timestamp = chatId
                    ) else AvatarMessage(
                        id = timestamp,
                        createdAt = date,
                        file = eltebexFile,
                        name = senderName,
                        avatar = senderAvatar
                    )
                }
                eltebexFile.isVideo -> {
                    if (isOutgoing) ChatFileMessage(
                        id = timestamp,
                        createdAt = date,
                        file = eltebexFile,
                        status = 2,
                        messageId = chatId
                    ) else ChatAgentMessage(
                        timestamp = timestamp,
                        createdAt = date,
                        file = eltebexFile,
                        name = senderName,
                        avatar = senderAvatar
                    )
                }
                eltebexFile.isAudio -> {
                    if (isOutgoing) FileChatItem(
                        localId = timestamp,
                        createdAt = date,
                        file = eltebexFile,
                        status = 2,
                        timestamp = chatId
                    ) else ChatAgent(
                        id = timestamp,
                        createdAt = date,
                        file = eltebexFile,
                        name = senderName,
                        avatar = senderAvatar
                    )
                }
                else -> {
                    // Anything not image, video or audio ends up here, so a file of unknown kind
                    // still gets a generic file item.
                    if (isOutgoing) {
                        EltebexFileMessage(
                            id = timestamp,
                            createdAt = date,
                            file = eltebexFile,
                            status = 2,
                            updatedAt = chatId
                        )
                    } else {
                        ChatParticipant(
                            id = timestamp,
                            createdAt = date,
                            file = eltebexFile,
                            name = senderName,
                            avatar = senderAvatar
                        )
                    }
                }
            }
        }
    }
}
