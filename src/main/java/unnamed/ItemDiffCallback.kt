/*
 * Tells DiffUtil how two lists of form items differ: items match by key, and contents match by
 * title and, for choice lists, by selected index.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallback(
    private val oldItems: List<FormItem>,
    private val newItems: List<FormItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].key == newItems[newItemPosition].key

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // When neither item is a ChoiceListItem, both casts give null and only the titles decide.
        return oldItem.title == newItem.title &&
                (oldItem as? ChoiceListItem)?.selectedIndex == (newItem as? ChoiceListItem)?.selectedIndex
    }
}
