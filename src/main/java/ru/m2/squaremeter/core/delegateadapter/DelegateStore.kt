/*
 * Routes RecyclerView adapter calls to a list of AdapterDelegate objects. Binding and view-type
 * lookup pick the first delegate whose matches(item) is true, and holder creation picks the first
 * one with an equal viewType. Recycling is offered to every delegate that accepts the holder. The
 * order of the list therefore decides which delegate wins when several fit.
 */
package ru.m2.squaremeter.core.delegateadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.AdapterDelegate

internal class DelegateStore(vararg delegateItems: AdapterDelegate) {

    /** DelegateAdapter2.addDelegates adds to it after construction. */
    val delegates: ArrayList<AdapterDelegate> = delegateItems.toCollection(ArrayList())

    /**
     * If no delegate matches, the item is silently left unbound, whereas getItemViewType throws
     * for the same item.
     */
    fun bindItem(viewHolder: RecyclerView.ViewHolder, item: Any) {
        delegates
            .firstOrNull { it.matches(item) }
            ?.bindViewHolder(viewHolder, item)
    }

    fun createViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterDelegate = delegates
            .firstOrNull { it.viewType == viewType }
            ?: throw DelegateNotFoundException(viewType.toString())
        return adapterDelegate.createViewHolder(viewGroup)
    }

    fun getItemViewType(item: Any): Int {
        val candidate = delegates
            .firstOrNull { it.matches(item) }
            ?: throw DelegateNotFoundException("Delegate for ${item::class.java.simpleName} not found, Possible candidates are ${delegates.map { it::class.java.simpleName }}")
        return candidate.viewType
    }

    fun recycleHolder(holder: RecyclerView.ViewHolder) {
        // Every delegate whose canRecycle is true recycles the holder, not only the first.
        delegates.forEach { delegate ->
            if (delegate.canRecycle(holder)) {
                delegate.recycleViewHolder(holder)
            }
        }
    }

    internal class DelegateNotFoundException(message: String) : Exception(message)
}
