/*
 * Shows deals in a RecyclerView list. Rows are created from the item_deal layout, and each holder
 * shares the adapter's click listener. Each bind copies one UiDealListItem's texts and status
 * style into the row's views. DIFF_CALLBACK lets ListAdapter compare a new list with the old one,
 * so only rows that changed are updated.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.securepayments.databinding.ItemDealBinding

/**
 * Lists deals; a tap reports the deal id and its status to clickListener.
 */
public class DealListAdapter(
    private val clickListener: (String, ApplicationStatus) -> Unit
) : ListAdapter<UiDealListItem, DealListAdapter.DealViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder {
        // The layout is inflated into parent, then bound. Every holder gets the same
        // clickListener, so a tap's outcome depends only on the ids the bind step passes.
        val binding = ItemDealBinding.bind(parent.inflate(R.layout.item_deal))
        return DealViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        val listItem = getItem(position)
        val binding = holder.binding
        binding.dealAmountTextView.text = listItem.amount
        binding.dealNumberTextView.text = listItem.sbrNumber
        binding.dealStatusTextView.apply {
            setText(listItem.statusTextResId)
            // The tint comes from the item's color resource, resolved through the row's own
            // context, so one status text view can show any status color.
            val color = binding.root.context.getColorStateList(listItem.statusColorId)
            backgroundTintList = color
        }
        binding.dealBuyerTextView.text = listItem.buyer
        binding.dealSellerTextView.text = listItem.seller
        binding.dealSellerTitleTextView.text = listItem.sellerTitle

        // The listener is set again on every bind and captures this listItem. A recycled holder
        // therefore reports the deal it currently shows, never one it showed earlier.
        binding.root.setOnClickListener {
            holder.onItemClickListener(listItem.id, listItem.dealStatus)
        }
    }

    public class DealViewHolder(
        val binding: ItemDealBinding,
        val onItemClickListener: (String, ApplicationStatus) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    internal companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiDealListItem>() {

            // Two items with id "7" count as the same row, even if their amounts differ.
            override fun areItemsTheSame(
                oldItem: UiDealListItem,
                newItem: UiDealListItem
            ): Boolean = oldItem.id == newItem.id

            // Uses UiDealListItem's equals. If items with the same id are not equal, the row is
            // rebound in place rather than removed and inserted again.
            override fun areContentsTheSame(
                oldItem: UiDealListItem,
                newItem: UiDealListItem
            ): Boolean = oldItem == newItem
        }
    }
}
