package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.services.databinding.ItemLandingBadgeBinding

/**
 * Delegate for BadgeLandingItem rows: the badge line (its text, else its string id) and the
 * description under it, on the item's background colour.
 */
class LandingTitleAdapterDelegate : AdapterDelegate {

    override fun matches(item: Any): Boolean = item is BadgeLandingItem

    override fun getViewType(): Int = LandingTitleViewHolder.layoutRes

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (data !is BadgeLandingItem) return
        holder as LandingTitleViewHolder
        val context = holder.itemView.context
        val itemBinding = holder.binding

        // A non-empty title wins over titleId, as in the drop-down badge.
        data.title?.takeIf { it.isNotEmpty() }?.let { itemBinding.badgeTextView.text = it } ?: data.titleId?.let {
            itemBinding.badgeTextView.text = context.getString(it)
        }
        // Without descriptionId the description view is hidden.
        data.descriptionId?.let {
            itemBinding.textView.visibility = View.VISIBLE
            itemBinding.textView.text = context.getString(it)
        } ?: run { itemBinding.textView.visibility = View.GONE }
        itemBinding.layout.setBackgroundColor(context.getColor(data.backgroundColor))
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LandingTitleViewHolder(
            LayoutInflater.from(parent.context).inflate(LandingTitleViewHolder.layoutRes, parent, false)
        )

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    class LandingTitleViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        val binding by viewBinding(ItemLandingBadgeBinding::class.java)

        companion object {
            val layoutRes = R.layout.item_landing_badge
        }
    }
}
