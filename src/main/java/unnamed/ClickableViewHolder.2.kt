package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ClickableViewHolder (
    view: View,
    onClickListener: SelectionChangeListener
) : RecyclerView.ViewHolder(view) {

    init {
        // The first argument selects which click action ClickHandler performs.
        view.setOnClickListener(ClickHandler(2, this, onClickListener))
    }

    companion object {
        /**
         * Must differ from the view types of other holders in the same adapter.
         */
        const val VIEW_TYPE = 0
    }
}
