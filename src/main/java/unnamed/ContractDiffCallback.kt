package unnamed

import androidx.recyclerview.widget.o

class ContractDiffCallback(
    val oldKey: String?,
    val newKey: String?,
    val oldItems: List<String?>,
    val newItems: List<String?>,
) : o.b() {

    // Same unless the key changed and one of the two items is the old or the new key
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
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
    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun d(): Int {
        return newItems.size
    }

    override fun e(): Int {
        return oldItems.size
    }
}
