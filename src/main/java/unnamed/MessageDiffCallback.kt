/*
 * Tells DiffUtil how an old list of chat items maps onto the items of a ChatContent. Date items
 * match by calendar millis, and message items match through ChatContent.areMessagesEquivalent. A
 * matched message then counts as unchanged only if its flags, text, file content, count and status
 * flags all agree.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class MessageDiffCallback(
    val oldItems: List<ChatItems.Item>,
    val chatContent: ChatContent,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = chatContent.items.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = chatContent.items[newItemPosition]
        // Date rows never report changed contents, because areItemsTheSame already compares their
        // timestamps.
        return when (new) {
            is ChatItems.DateItem -> true
            is ChatItems.MessageItem -> {
                if (old !is ChatItems.MessageItem) return false
                // differing flags count as changed contents
                if (new.flagB != old.flagB) return false
                val newEntry = new.entry
                val oldEntry = old.entry
                if ((newEntry as? TimedTextItem)?.text != (oldEntry as? TimedTextItem)?.text) return false
                if ((newEntry as? FileAttachmentMessage)?.file?.content != (oldEntry as? FileAttachmentMessage)?.file?.content) return false
                // A missing MeasuredValue or a null count2 is read as 0, so an entry with no count
                // equals one whose count is 0.
                if ((newEntry as? MeasuredValue)?.count2 ?: 0 != (oldEntry as? MeasuredValue)?.count2 ?: 0) return false
                if ((new as? ChatItems.StatusItem)?.flagD != (old as? ChatItems.StatusItem)?.flagD) return false
                return (new as? ChatItems.StatusItem)?.flagC == (old as? ChatItems.StatusItem)?.flagC
            }
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = chatContent.items[newItemPosition]
        return when (new) {
            is ChatItems.DateItem -> {
                (old as? ChatItems.DateItem)?.calendar?.timeInMillis == new.calendar.timeInMillis
            }

            is ChatItems.MessageItem -> {
                old is ChatItems.MessageItem && ChatContent.areMessagesEquivalent(chatContent, old, new)
            }
        }
    }

    /**
     * The payload is always the old item, which hands the adapter the previous state of a changed
     * row.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        return oldItems[oldItemPosition]
    }
}
