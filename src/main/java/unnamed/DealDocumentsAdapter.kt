/*
 * List adapter that shows each document's name on a button and reports taps on it. Holders are
 * built from the inflated item layout with the shared click callback. Each bind stores the current
 * document in the holder, and the holder itself is what the click listener receives. Diffing
 * treats items as the same when they are equal and as unchanged when their fileId matches.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.securepayments.R
import ru.m2.squaremeter.securepayments.databinding.ItemDealDocumentBinding

/**
 * Адаптер для списка документов по сделки.
 * @param onItemClickListener Обработчик нажатия на документ.
 */
internal class DealDocumentsAdapter(private val onItemClickListener: (Document2) -> Unit) :
    ListAdapter<Document2, DealDocumentsAdapter.DealDocumentViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: DealDocumentViewHolder, position: Int) {
        val document = getItem(position)
        // Must be set on every bind: holders are reused, and the click listener is created once
        // per holder and handed the holder itself.
        holder.item = document
        holder.binding.documentButton.setTitleText(document.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealDocumentViewHolder {
        // The holder's item view is binding.documentButton, not the binding root.
        val binding = ItemDealDocumentBinding.bind(parent.inflate(R.layout.item_deal_document))
        return DealDocumentViewHolder(binding, onItemClickListener)
    }

    class DealDocumentViewHolder(
        val binding: ItemDealDocumentBinding,
        onItemClickListener: (Document2) -> Unit
    ) : RecyclerView.ViewHolder(binding.documentButton) {
        var item: Document2? = null

        init {
            binding.documentButton.setOnClickListener(DealDocumentClickListener(this, onItemClickListener))
        }
    }

    internal class DealDocumentDiffCallback : DiffUtil.ItemCallback<Document2>() {
        override fun areItemsTheSame(oldItem: Document2, newItem: Document2) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Document2, newItem: Document2) =
            oldItem.fileId == newItem.fileId
    }

    companion object {
        /**
         * A single callback instance shared by all adapters.
         */
        private val DIFF_CALLBACK = DealDocumentDiffCallback()
    }
}
