/*
 * Creates and binds header rows for HeaderLandingItem data. matches picks out those items, and
 * getViewType reuses the layout id as the view type. createViewHolder inflates that layout into a
 * LandingHeaderViewHolder without attaching it to the parent. bindViewHolder fills its text view
 * with the title, the background colour and the padding, and ignores any other data.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LandingHeaderAdapterDelegate : AdapterDelegate {

    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        Unit
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LandingHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LandingHeaderViewHolder.FACTORY.LAYOUT_ID,
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (data is HeaderLandingItem) {
            val headerHolder = holder as LandingHeaderViewHolder
            headerHolder.binding.text.apply {
                text = headerHolder.itemView.context.getString(data.titleId)
                setBackgroundColor(headerHolder.itemView.context.getColor(data.backgroundColor))
                // Horizontal padding is fixed at 16dp, while top and bottom come from the item;
                // all four are converted to pixels.
                setPadding(
                    16.dpToPx(),
                    data.paddingTopDp.dpToPx(),
                    16.dpToPx(),
                    data.paddingBottomDp.dpToPx()
                )
            }
        }
    }

    override fun matches(item: Any): Boolean {
        return item is HeaderLandingItem
    }

    override fun getViewType(): Int {
        return LandingHeaderViewHolder.FACTORY.LAYOUT_ID
    }
}
