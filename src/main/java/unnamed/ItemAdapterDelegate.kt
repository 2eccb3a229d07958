/*
 * Contract for a delegate that handles one item kind in a RecyclerView adapter: matching items,
 * creating, binding and recycling their holders.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ItemAdapterDelegate {

    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder)

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any?)

    /**
     * Decides whether this delegate handles the given item, which may be null.
     */
    fun matches(item: Any?): Boolean

    fun getViewType(): Int

    fun canRecycle(viewHolder: RecyclerView.ViewHolder): Boolean
}
