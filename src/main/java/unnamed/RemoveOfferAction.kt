/*
 * Removes the attachment whose id matches offerId from the chat interactor's repository and
 * publishes the change.
 */
package unnamed

class RemoveOfferAction(
    val owner: ChatInteractor,
    val offerId: Long
) : () -> Unit {
    override fun invoke() {
        with(owner) {
            attachmentRepository.apply {
                val attachment = attachments.find { it.id == offerId }
                // If no attachment has that id, nothing is changed or emitted.
                if (attachment != null) {
                    updateAttachment(attachment)
                    // Throws unless the found attachment is an AttachmentItem.
                    val item = attachment as AttachmentItem
                    val old = attachmentList
                    // Every entry sharing the attachmentId is dropped; the new list is published
                    // before the removed item.
                    val new = old.filter { it.attachmentId != item.attachmentId }
                    attachmentList = new
                    attachmentListRelay.accept(new)

                    removedRelay.accept(item)
                }
            }
        }
    }
}
