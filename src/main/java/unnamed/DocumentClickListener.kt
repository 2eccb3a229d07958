package unnamed

import android.view.View
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument

/**
 * A tap on a new building's document group (DocumentsAdapter3): reports the documents of the group
 * the holder shows at click time; nothing before the first bind. [case] is the shrunk listener's
 * case number; the document row is case 0, the only one.
 */
internal class DocumentClickListener(
    private val holder: DocumentsAdapter3.DocumentViewHolder,
    private val clickListener: (List<UiDocument>) -> Unit,
    case: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.document?.let { clickListener(it.documents) }
    }
}
