/*
 * Retries one chat item, picked from owner.items by its timestamp. A match in the state the check
 * below accepts is rebuilt with 1 as its last constructor argument, marked as processing and sent
 * again. Attachment messages go through remove, upload and update on owner.attachments, and the
 * four file message kinds go through owner.send. A failure marks the rebuilt item as failed and
 * rethrows to the caller of invoke.
 */
package unnamed

class ProcessItemAction(
    private val owner: ChatInteractor,
    private val itemId: Long
) : () -> Unit {
    override fun invoke() {
        val items = owner.items
        // find returns the first item whose timestamp equals itemId, or null; null fails the is
        // check below, so nothing happens.
        val item = items.find { it.timestamp == itemId }
        // Only MeasuredValue items whose count2 is 3 are reprocessed. Any other state is left
        // untouched.
        if (item is MeasuredValue && item.count2 == 3) {
            when (item) {
                is AttachmentMessage -> {
                    // The rebuilt copy, not the found item, is what every later call in this
                    // branch receives.
                    val e = AttachmentMessage(item.timestamp, item.createdAt, item.content, 1)
                    owner.markProcessing(e)
                    try {
                        val repo = owner.attachments
                        // The attachment is removed before the upload and updated after it; if the
                        // upload throws, the update is skipped.
                        try {
                            repo.removeAttachment(e)
                            owner.uploader.upload(e)
                            repo.updateAttachment(e)
                        } catch (exc: Exception) {
                            owner.markFailed(e)
                            throw exc
                        }
                    } catch (exc: Exception) {
                        owner.markFailed(e)
                        throw exc
                    }
                }

                is FileChatMessage -> {
                    val e = FileChatMessage(item.timestamp, item.createdAt, item.content, 1)
                    owner.markProcessing(e)
                    try {
                        owner.send(e)
                    } catch (exc: Exception) {
                        owner.markFailed(e)
                        throw exc
                    }
                }

                is ChatFileMessage -> {
                    val f = ChatFileMessage(item.timestamp, item.createdAt, item.content, 1)
                    owner.markProcessing(f)
                    try {
                        owner.send(f)
                    } catch (exc: Exception) {
                        owner.markFailed(f)
                        throw exc
                    }
                }

                is FileChatItem -> {
                    val f = FileChatItem(item.timestamp, item.createdAt, item.content, 1)
                    owner.markProcessing(f)
                    try {
                        owner.send(f)
                    } catch (exc: Exception) {
                        owner.markFailed(f)
                        throw exc
                    }
                }

                is EltebexFileMessage -> {
                    val f = EltebexFileMessage(item.timestamp, item.createdAt, item.content, 1)
                    owner.markProcessing(f)
                    try {
                        owner.send(f)
                    } catch (exc: Exception) {
                        owner.markFailed(f)
                        throw exc
                    }
                }

                else -> { }
            }
        }
    }
}
