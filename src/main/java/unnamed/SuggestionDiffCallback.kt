/*
 * DiffUtil callback for Offer2 lists. Items match by id, and contents match only on full equality,
 * so any changed field counts as a content change.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class SuggestionDiffCallback : DiffUtil.ItemCallback<Offer2>() {

    override fun areItemsTheSame(oldItem: Offer2, newItem: Offer2): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Offer2, newItem: Offer2): Boolean {
        return oldItem == newItem
    }
}
