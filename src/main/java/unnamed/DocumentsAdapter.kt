/*
 * Shows a nullable list of UiDocument in a RecyclerView, one row per document titled with its
 * name, and passes the document's url to clickListener when a row is tapped. onCreateViewHolder
 * builds a DocumentViewHolder for every row, and onBindViewHolder stores the current document in
 * that holder before writing its title. The holder's click listener reads that stored document, so
 * the two classes share it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingDocumentBinding
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument

/**
 * Адаптер для списка документов.
 */
class DocumentsAdapter(
    private val documents: ArrayList<UiDocument>?,
    private val clickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty, so no rows are created and onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = documents?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DocumentViewHolder(
            parent.inflate(Layout.item_detail_new_building_document), clickListener
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns DocumentViewHolder.
        with(holder as DocumentViewHolder) {
            document = documents?.get(position)
            document?.also { binding.textViewDocumentTitle.text = it.name }
        }
    }

    class DocumentViewHolder(view: View, clickListener: (String) -> Unit) :
        RecyclerView.ViewHolder(view) {

        var document: UiDocument? = null
        val binding: ItemDetailNewBuildingDocumentBinding by createBindingObservable(ItemDetailNewBuildingDocumentBinding::class.java)

        init {
            with(binding) {
                // The document is read at click time, so a reused holder reports the url of the
                // item it currently shows.
                view.setOnClickListener { document?.also { clickListener(it.url) } }
                // The description view is hidden in every row, so only the title is visible.
                textViewDocumentsDescription.visibility = View.GONE
            }
        }
    }
}
