package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder for an item view that has nothing to bind.
 */
class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
