/*
 * View holder whose whole item view dispatches clicks through ClickDispatcher2 with code 1, itself
 * and the given handler.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder2(
    view: View,
    onClickListener: SelectionAdapterHandler,
) : RecyclerView.ViewHolder(view) {

    init {
        view.setOnClickListener(
            ClickDispatcher2(
                1,
                this,
                onClickListener,
            ),
        )
    }
}
