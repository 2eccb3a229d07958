/*
 * Adapter delegate for OfferDetailItem.Stats rows: matches picks the item, the layout id also
 * serves as the view type, and binding fills two texts and shows each only when it is non-empty.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class UpdateTimeDelegate : AdapterDelegate {
    override fun getViewType(): Int {
        return R.layout.detail_info_updatetime_delegate
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_info_updatetime_delegate, parent, false)
        return UpdateTimeViewHolder(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Holders or items of other types are left untouched.
        if (holder is UpdateTimeViewHolder && data is OfferDetailItem.Stats) {
            val binding = holder.binding
            val statsText = data.statsText
            binding.statsViewText.text = statsText
            val updatedText = data.updatedText
            binding.updatedInfo.text = updatedText
            // Visibility is set on every bind, so a reused holder does not keep a previous row's
            // visibility.
            binding.updatedInfo.visibility = if (updatedText.isNotEmpty()) View.VISIBLE else View.GONE
            binding.statsViewText.visibility = if (statsText.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.Stats
    }
}
