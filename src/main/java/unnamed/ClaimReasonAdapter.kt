/*
 * Shows every ClaimReason as a checkable row in a RecyclerView. All holders share one text
 * watcher, whose comment text fills the expanded field of a selected row. Row clicks go to a
 * handler built around this adapter.
 */
package unnamed

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

class ClaimReasonAdapter(
        internal val onReasonChecked: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * There is one row per ClaimReason constant, in declaration order. The list is read-only, so
     * the row count stays fixed.
     */
    internal val items = ClaimReason.values().toList().map { ReasonItem(it) }
    /**
     * Built once and handed to every holder, so all rows share one watcher and its comment.
     */
    internal val reasonHandler = ClaimTextWatcher(ClaimReasonCheckListener(this))
    /**
     * Starts at -1, which is no valid index into items.
     */
    internal var selectedPosition = -1
    internal var lastSelectedPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClaimViewHolder(
                itemView = parent.inflate(ClassifiedLayouts.viewholder_claim, parent, false),
                textWatcher = reasonHandler,
                clickListener = ItemClickHandler2(this)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        with(viewHolder as ClaimViewHolder) {
            val item = items[position]
            // The last row gets no divider; with four reasons, for example, position 3 hides it.
            val isNotLast = position != items.size - 1

            this.item = item
            with(binding) {
                textReason.text = itemView.context.getString(item.reason.titleRes)
                checkState.isChecked = item.selected
                reasonComment.isVisible = item.selected
                divider.isVisible = isNotLast
                // Only a selected row shows the comment field. On each bind it is refilled from
                // the holder's textWatcher comment, gets its own divider drawable and requests
                // focus.
                if (item.selected) {
                    reasonComment.setText(textWatcher.comment)
                    divider.background = ContextCompat.getDrawable(
                        itemView.context, DesignDrawables.control_1b
                    )
                    reasonComment.requestFocusIfPossible(null)
                } else {
                    divider.background = ContextCompat.getDrawable(itemView.context, DesignDrawables.bg_1b)
                }
            }
        }
    }

}
