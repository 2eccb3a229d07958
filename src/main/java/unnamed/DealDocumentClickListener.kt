package unnamed

import android.view.View

/**
 * A tap on a deal document's row (DealDocumentsAdapter): reports the document the holder shows at
 * click time.
 */
internal class DealDocumentClickListener(
    private val holder: DealDocumentsAdapter.DealDocumentViewHolder,
    private val onItemClickListener: (Document2) -> Unit,
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.item?.let { onItemClickListener(it) }
    }
}
