/*
 * Renders OfferDetailItem.Title rows through the AdapterDelegate contract. matches selects the
 * item, and the layout id doubles as the view type. createViewHolder inflates that layout, and
 * bindViewHolder sets the title text and its background color.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoBlockTitleDelegateBinding

/**
 * Делегат для блока с заголовком (см. [OfferDetailItem.Title])
 */
class DetailInfoBlockTitleDelegate : AdapterDelegate {

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.Title
    }

    /**
     * Because the view type is the layout id, two delegates with the same layout would share a
     * view type.
     */
    override fun getViewType(): Int {
        return R.layout.detail_info_block_title_delegate
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_info_block_title_delegate, parent, false)
        return DetailInfoBlockTitleViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        // Both type checks must pass, or the bind does nothing and the view keeps what it showed
        // before.
        if (viewHolder is DetailInfoBlockTitleViewHolder && item is OfferDetailItem.Title) {
            viewHolder.binding.titleView.text = item.title
            // setBackgroundColor returns Unit, so the elvis branch runs only when backgroundColor
            // is null, which falls back to R.color.bg_7. Setting the fallback explicitly stops a
            // reused holder from keeping an earlier color.
            item.backgroundColor?.let {
                viewHolder.binding.titleView.setBackgroundColor(it)
            } ?: viewHolder.binding.titleView.setBackgroundColor(
                ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_7)
            )
        }
    }

    /**
     * Reports that these holders can't be recycled, and recycleViewHolder has nothing to release.
     */
    override fun canRecycle(viewHolder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) {}

    class DetailInfoBlockTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DetailInfoBlockTitleDelegateBinding.bind(itemView)
    }
}
