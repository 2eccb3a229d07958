/*
 * Shows NumberedInfoLandingItem rows in a RecyclerView. matches selects those items, and
 * createViewHolder inflates the numbered-info layout into a NumberedInfoViewHolder. bindViewHolder
 * then fills the holder's number and title views. The same layout resource id also serves as the
 * view type.
 */
package unnamed

import by.kirich1409.viewbindingdelegate.viewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.databinding.ItemLandingNumberedInfoBinding

class NumberedInfoAdapterDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NumberedInfoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(NumberedInfoViewHolder.LAYOUT, parent, false)
        )
    }

    /**
     * Holders are reported as not recyclable, and recycleViewHolder has nothing to clear.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Data of any other type is skipped, leaving the holder's views unchanged.
        if (data is NumberedInfoLandingItem) {
            val viewHolder = holder as NumberedInfoViewHolder
            viewHolder.binding.numberView.text = data.number.toString()

            val title = data.title
            // A literal title takes precedence. Otherwise the titleId string resource is resolved
            // through the item view's context.
            if (title != null) {
                viewHolder.binding.titleView.text = title
            } else {
                viewHolder.binding.titleView.text = viewHolder.itemView.context.getString(data.titleId)
            }
        }
    }

    override fun matches(item: Any): Boolean = item is NumberedInfoLandingItem

    override fun getViewType(): Int = NumberedInfoViewHolder.LAYOUT
}

class NumberedInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemLandingNumberedInfoBinding by viewBinding(ItemLandingNumberedInfoBinding::class.java)

    companion object {
        val LAYOUT = R.layout.item_landing_numbered_info
    }
}
