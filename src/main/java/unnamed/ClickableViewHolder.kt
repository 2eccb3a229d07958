package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ClickableViewHolder(
    view: View,
    onClickListener: (Int) -> Unit,
) : RecyclerView.ViewHolder(view) {

    /**
     * The position is read when the click happens, so it stays current after items move. If the
     * holder is unbound, NO_POSITION (-1) is passed.
     */
    init {
        view.setOnClickListener {
            onClickListener(bindingAdapterPosition)
        }
    }
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
