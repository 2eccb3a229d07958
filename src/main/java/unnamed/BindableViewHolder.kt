package unnamed

import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<T> protected constructor() : RecyclerView.ViewHolder(null) {

    /**
     * Subclasses fill their views from a single item each time.
     */
    abstract fun bind(item: T)
}
