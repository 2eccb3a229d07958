package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is private, so no instance can be created from outside.
 */
internal class EmptyViewHolder2 private constructor() : RecyclerView.ViewHolder(null!!)
