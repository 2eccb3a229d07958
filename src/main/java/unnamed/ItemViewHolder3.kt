/*
 * Base RecyclerView holder whose root must be a LinearLayout; subclasses fill views for one
 * non-null item type in bind.
 */
package unnamed

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

internal abstract class ItemViewHolder3<Item : Any>(
    root: LinearLayout
) : RecyclerView.ViewHolder(root) {

    /**
     * Метод биндинга на основе элемента
     */
    abstract fun bind(item: Item)
}
