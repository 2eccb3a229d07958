package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder created with no item view, so it has nothing to bind.
 */
class EmptyViewHolder protected constructor() : RecyclerView.ViewHolder(null)
