package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Clickable ViewHolder with listener.
 */
class ClickableViewHolder2(
    itemView: View,
    onClickListener: PriceItemClickAction
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        // Set once per holder. The holder's current position is read at each click; a holder
        // without a position (unbound or pending layout) ignores the click.
        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onClickListener(bindingAdapterPosition)
            }
        }
    }

}
