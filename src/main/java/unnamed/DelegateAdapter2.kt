/*
 * Keeps a flat item list and maps each position to a view type through the delegate store. Items
 * change through addItems, insertItems, removeItems and updateItems, and each call pairs its
 * change with the matching range or full notification. The attached RecyclerView is tracked so
 * that updateItems can post its work to it.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.delegateadapter.DelegateStore

/**
 * Реализация RecyclerView.Adapter,
 * предоставляет метод добавления делегатов;
 * создание, привязку и переиспользование ViewHolder-ов
 * выполняет DelegateStore
 */
class DelegateAdapter2(vararg delegates: AdapterDelegate) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val items = arrayListOf<Any>()

    private val delegateStore = DelegateStore(*delegates)

    /**
     * Set while attached and null otherwise; updateItems uses it to choose between posting and
     * direct replacement.
     */
    internal var recyclerView: RecyclerView? = null

    /**
     * Appends after the current end: with 3 items and 2 new ones, positions 3 and 4 are reported
     * as inserted.
     */
    fun addItems(items: List<Any>) {
        val previousSize = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(previousSize, items.size)
    }

    fun insertItems(index: Int, items: List<Any>) {
        // An index at or past the end falls back to appending, so insertItems(10, list) on 4 items
        // adds at position 4 onward instead of throwing.
        if (this.items.size > index) {
            this.items.addAll(index, items)
            notifyItemRangeInserted(index, items.size)
        } else {
            addItems(items)
        }
    }

    /**
     * Added delegates apply to later getItemViewType calls; no notification is sent.
     */
    fun addDelegates(vararg itemAdapterDelegates: AdapterDelegate) {
        delegateStore.delegates.addAll(itemAdapterDelegates.toList())
    }

    fun removeItems(index: Int, items: List<Any>) {
        // Proceeds only when every given item is in the list and index plus count stays within
        // size. The cleared span is chosen by position, e.g. index 2 with 3 items clears positions
        // 2 to 4; otherwise the call does nothing.
        if (this.items.containsAll(items) && index + items.size <= this.items.size) {
            this.items.subList(index, items.size + index).clear()
            notifyItemRangeRemoved(index, items.size)
        }
    }

    fun updateItems(items: List<Any>) {
        // Copies the argument now, so later changes to the caller's list do not reach the
        // replacement.
        val newItems = items.toList()
        // Replacement and notification are posted together to the view's message queue. When
        // detached, the data changes with no notification.
        val view = recyclerView
        if (view == null) {
            this.items.clear()
            this.items.addAll(newItems)
        } else {
            view.post {
                this.items.clear()
                this.items.addAll(newItems)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from whichever delegate in the store matches the item at this position.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return delegateStore.getItemViewType(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        delegateStore.bindItem(holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateStore.createViewHolder(parent, viewType)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Lets the delegate store release the holder before it is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegateStore.recycleHolder(holder)
    }

}
