package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ClickableViewHolder(
    view: View,
    onClickListener: (Int) -> Unit,
) : RecyclerView.ViewHolder(view) {

    /**
     * The position is read when the click happens, so it stays current after items move. A click
     * on a holder without a position (unbound or pending layout) is ignored.
     */
    init {
        view.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onClickListener(bindingAdapterPosition)
            }
        }
    }
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
