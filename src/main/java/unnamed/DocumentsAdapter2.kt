/*
 * Shows signed documents in a RecyclerView list, each row with its name and a formatted signing
 * date, and reports row taps through a callback. The ListAdapter compares new lists with a shared
 * item callback. onBindViewHolder stores the bound document on the holder. The holder's click
 * listener is set once, when the holder is created, and always passes the currently stored
 * document to the callback.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.dss.databinding.ItemDocumentBinding

internal class DocumentsAdapter2(
        private val onItemClick: (SignedDocument) -> Unit
) : ListAdapter<SignedDocument, DocumentsAdapter2.DocumentViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val root = parent.inflate(R.layout.item_document)
        val binding = ItemDocumentBinding.bind(root)
        return DocumentViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = getItem(position)
        holder.item = document

        with(holder.binding) {
            // signDate is first turned into text with the dd.MM.yyyy pattern, and that text then
            // fills the format string loaded from the string resource.
            documentSigningDate.text = holder.dateFormat.format(document.signDate.format("dd.MM.yyyy"))
            documentName.text = document.name
        }
    }

    internal class DocumentViewHolder(
            val binding: ItemDocumentBinding,
            val onClickListener: (SignedDocument) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until the first bind, so a tap before then does nothing.
         */
        var item: SignedDocument? = null
        val dateFormat = itemView.context.getString(R.string.signed_documents_date)

        init {
            itemView.setOnClickListener {
                item?.let(onClickListener)
            }
        }

        companion object {
            const val ITEM_TYPE = 0
        }
    }

    private class DocumentDiffCallback : DiffUtil.ItemCallback<SignedDocument>() {

        override fun areItemsTheSame(oldItem: SignedDocument, newItem: SignedDocument): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: SignedDocument, newItem: SignedDocument): Boolean =
                oldItem.downloadUrl == newItem.downloadUrl && oldItem.name == newItem.name
                        && oldItem.signDate == newItem.signDate
    }

    companion object {
        /**
         * A single callback instance is shared by every adapter.
         */
        private val DIFF_CALLBACK = DocumentDiffCallback()
    }
}
