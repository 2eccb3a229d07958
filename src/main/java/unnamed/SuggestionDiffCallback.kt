package unnamed

import androidx.recyclerview.widget.o

class SuggestionDiffCallback : o.e<Offer2>() {

    /**
     * Items match by id alone.
     */
    override fun b(oldItem: Offer2, newItem: Offer2): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents match only when the whole objects are equal.
     */
    override fun a(oldItem: Offer2, newItem: Offer2): Boolean {
        return oldItem == newItem
    }
}
