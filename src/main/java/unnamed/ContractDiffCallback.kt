package unnamed

import androidx.recyclerview.widget.DiffUtil

class ContractDiffCallback(
    val oldKey: String?,
    val newKey: String?,
    val oldItems: List<String?>,
    val newItems: List<String?>,
) : DiffUtil.Callback() {

    // Same unless the key changed and one of the two items is the old or the new key
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Example: with the key going from "A" to "B", a pair returns false when the old item is
        // "A" or the new item is "B".
        return oldKey == newKey
                || (oldItem != oldKey && newItem != newKey)
    }

    /**
     * Plain equality, so two null items match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }
}
