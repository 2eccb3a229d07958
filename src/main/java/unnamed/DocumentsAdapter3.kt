/*
 * Adapter delegate that renders DocumentItem entries as document rows. It claims items by type in
 * matches, inflates the row layout whose id getViewType returns, and fills the title from the
 * document type's name and the description from documentsCountInfo on bind. Each holder keeps its
 * bound item so that its DocumentClickListener, built with the holder and onDocumentClick, has it
 * at hand.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingDocumentBinding
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument

class DocumentsAdapter3(private val onDocumentClick: (List<UiDocument>) -> Unit) :
        AdapterDelegate {

    override fun getViewType(): Int = R.layout.item_detail_new_building_document

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DocumentViewHolder(parent.inflate(viewType), onDocumentClick)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        (holder as DocumentViewHolder).apply {
            // The holder keeps the bound item because its click listener reads it from the holder
            // and not from the views.
            document = data as DocumentItem
            binding.textViewDocumentTitle.text =
                    (data as DocumentItem).documentType.name
            binding.textViewDocumentsDescription.text =
                    data.documentsCountInfo
        }
    }

    override fun matches(item: Any): Boolean {
        return item is DocumentItem
    }

    class DocumentViewHolder(view: View, clickListener: (List<UiDocument>) -> Unit) :
            RecyclerView.ViewHolder(view) {
        val binding by createBindingObservable(ItemDetailNewBuildingDocumentBinding::class.java)
        var document: DocumentItem? = null

        init {
            view.setOnClickListener(DocumentClickListener(this, clickListener, 0))
        }
    }
}
