/*
 * RecyclerView adapter whose item lists are diffed by AsyncListDiffer, with view types, holder
 * creation, binding and recycling all delegated to a DelegateStore. The differ's current list is
 * the only source for counts and positions. Its update callback notifies this adapter of inserts,
 * removals and moves.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.delegateadapter.DelegateStore

internal class DelegateAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>,
    vararg uris: AdapterDelegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegates: DelegateStore = DelegateStore(*uris)
    private val differ: AsyncListDiffer<Any> = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffCallback).build())

    /**
     * When given, onCommitted runs after the new list is committed; a null callback is passed on
     * as null.
     */
    fun submitItems(items: List<Any>, onCommitted: (() -> Unit)?) {
        differ.submitList(items, onCommitted?.let { Runnable(it) })
    }

    /**
     * Positions always index the differ's current list, not the list last submitted, which may
     * still be diffing.
     */
    override fun getItemViewType(position: Int): Int {
        return delegates.getItemViewType(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates.bindItem(holder, differ.currentList[position])
    }

    /**
     * Forwards recycling to the store, so the holder's delegate can react.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates.recycleHolder(holder)
    }
}
