package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row with nothing to bind (the salary bank picker's loading row): it only holds its view.
 */
internal class EmptyViewHolder2(view: View) : RecyclerView.ViewHolder(view)
