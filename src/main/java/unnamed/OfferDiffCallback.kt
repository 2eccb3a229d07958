package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * My Offers' list items: offers are the same item when their ids match and unchanged when equal.
 */
class OfferDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem is Offer2 && newItem is Offer2 && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
